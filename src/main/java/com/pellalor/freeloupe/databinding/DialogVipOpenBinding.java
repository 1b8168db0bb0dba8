/*
 * Gives final, typed references to nine views of the dialog_vip_open layout and declares two
 * bindable variables, a GoodInfo and a close click listener. Instances come from the inflate or
 * bind factories. Each factory hands this layout resource to ViewDataBinding and uses
 * DataBindingUtil's default component when none is given. The setters are abstract, so a concrete
 * subclass decides how values are stored and applied. The getters return the protected fields,
 * which are null until assigned.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipOpenBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton hour;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final QMUIRoundButton minute;
    @NonNull
    public final RadioButton rbAlipay;
    @NonNull
    public final RadioButton rbWxpay;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final QMUIRoundButton second;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView vipPay;
    /**
     * Neither bindable field is assigned here; the getters return them as they stand.
     */
    @Bindable
    protected GoodInfo mGoodInfo;
    @Bindable
    protected View.OnClickListener mOnClickClose;

    public DialogVipOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton hour, ImageView icClose, QMUIRoundButton minute, RadioButton rbAlipay,
        RadioButton rbWxpay, RadioGroup rgPay, QMUIRoundButton second, TextView tvPrice,
        TextView vipPay) {
        // The base constructor must run before the final view fields are set; after this they
        // never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.hour = hour;
        this.icClose = icClose;
        this.minute = minute;
        this.rbAlipay = rbAlipay;
        this.rbWxpay = rbWxpay;
        this.rgPay = rgPay;
        this.second = second;
        this.tvPrice = tvPrice;
        this.vipPay = vipPay;
    }

    /**
     * Abstract: how the GoodInfo is stored and shown is left to the subclass in use, and the same
     * holds for setOnClickClose.
     */
    public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    @Nullable
    public GoodInfo getGoodInfo() {
        return mGoodInfo;
    }

    @Nullable
    public View.OnClickListener getOnClickClose() {
        // Returns the last listener assigned to mOnClickClose, or null if none was.
        return mOnClickClose;
    }

    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root; with attachToRoot true the
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates dialog_vip_open and creates the binding it maps to that id.
        return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogVipOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogVipOpenBinding>inflateInternal(inflater, R.layout.dialog_vip_open, null, false, component);
    }

    public static DialogVipOpenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library creates for the view against dialog_vip_open, cast to
        // this type.
        return (DialogVipOpenBinding)bind(component, view, R.layout.dialog_vip_open);
    }
}
