/*
 * Gives final, typed references to nine views of the dialog_vip_loading layout and declares four
 * bindable variables: a GoodInfo, two click listeners and a VipViewModel. Instances come from the
 * inflate or bind factories. Each factory passes this layout resource to ViewDataBinding, falling
 * back to DataBindingUtil's default component when none is passed. The setters are abstract, so
 * the concrete subclass in use decides how each variable is stored and reaches the views. The
 * getters return the protected fields, which stay null until something assigns them.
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
import com.pellalor.freeloupe.module.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogVipLoadingBinding extends ViewDataBinding {
    @NonNull
    public final QMUIRoundButton hour;
    @NonNull
    public final ImageView icClose;
    @NonNull
    public final QMUIRoundButton minute;
    @NonNull
    public final RadioButton rbAli;
    @NonNull
    public final RadioButton rbWx;
    @NonNull
    public final RadioGroup rgPay;
    @NonNull
    public final QMUIRoundButton second;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView vipPay;
    /**
     * None of the four bindable fields is assigned in this class; each is read back unchanged by
     * its getter.
     */
    @Bindable
    protected GoodInfo mGoodInfo;
    @Bindable
    protected View.OnClickListener mOnPlay;
    @Bindable
    protected View.OnClickListener mOnClickClose;
    @Bindable
    protected VipViewModel mViewModel;

    public DialogVipLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRoundButton hour, ImageView icClose, QMUIRoundButton minute, RadioButton rbAli,
        RadioButton rbWx, RadioGroup rgPay, QMUIRoundButton second, TextView tvPrice,
        TextView vipPay) {
        // The base constructor runs before the nine views are stored; the fields are final, so
        // these references stay fixed for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.hour = hour;
        this.icClose = icClose;
        this.minute = minute;
        this.rbAli = rbAli;
        this.rbWx = rbWx;
        this.rgPay = rgPay;
        this.second = second;
        this.tvPrice = tvPrice;
        this.vipPay = vipPay;
    }

    /**
     * Abstract: how a new GoodInfo reaches the views depends on the subclass in use, as it does
     * for the three setters below.
     */
    public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

    public abstract void setOnPlay(@Nullable View.OnClickListener onPlay);

    public abstract void setOnClickClose(@Nullable View.OnClickListener onClickClose);

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public GoodInfo getGoodInfo() {
        // Returns whatever was last assigned to mGoodInfo, or null before any assignment.
        return mGoodInfo;
    }

    @Nullable
    public View.OnClickListener getOnPlay() {
        return mOnPlay;
    }

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogVipLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies the layout params for the inflated root; with attachToRoot true
        // the result is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogVipLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates this layout id and creates the binding it maps to that id.
        return ViewDataBinding.<DialogVipLoadingBinding>inflateInternal(inflater, R.layout.dialog_vip_loading, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogVipLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogVipLoadingBinding>inflateInternal(inflater, R.layout.dialog_vip_loading, null, false, component);
    }

    public static DialogVipLoadingBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil, so callers do not need to pass one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogVipLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library creates for the view against dialog_vip_loading, cast to
        // this type.
        return (DialogVipLoadingBinding)bind(component, view, R.layout.dialog_vip_loading);
    }
}
