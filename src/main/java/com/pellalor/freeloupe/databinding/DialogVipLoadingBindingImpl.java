/*
 * Binds a dialog layout's views to four variables: two click listeners, a VipViewModel and a
 * GoodInfo. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and touches only the views whose
 * mask meets a set bit. The view model's wechatPayEnabled LiveData is watched in slot 0, so a
 * change to it sets bit 0x1 through onFieldChange and leads to the same pass.
 */
package com.pellalor.freeloupe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.welsalia.common.data.bean.GoodInfo;
import com.pellalor.freeloupe.BR;
import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.mine.vip.VipViewModel;

/**
 * onClickClose goes on icClose, onPlay on vipPay, and rbWx shows only while
 * viewModel.wechatPayEnabled is true. goodInfo is held but not bound: the caller writes tvPrice
 * itself, and a rebind would overwrite it.
 */
public class DialogVipLoadingBindingImpl extends DialogVipLoadingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id, and their slots 4 to 9 in the bindings array. Slots 1 to 3 hold the
        // bound views icClose, rbWx and vipPay, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.hour, 5);
        sViewsWithIds.put(R.id.minute, 6);
        sViewsWithIds.put(R.id.second, 7);
        sViewsWithIds.put(R.id.rg_pay, 8);
        sViewsWithIds.put(R.id.rb_ali, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public DialogVipLoadingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, three bound views and six ids. The private constructor casts each
        // slot into its view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVipLoadingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.wechatPayEnabled in slot 0.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags the layout put on bound views for mapping, which leaves those
        // tags free.
        this.icClose.setTag(null);
        this.rbWx.setTag(null);
        this.vipPay.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 is in every mask tested in executeBindings (0x19, 0x14
                // and 0x12), so the next pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, while a change still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on BR id. An id this layout does not declare, such as BR.url, returns false
        // and changes nothing.
        if (BR.goodInfo == variableId) {
            setGoodInfo((GoodInfo) variable);
        }
        else if (BR.onPlay == variableId) {
            setOnPlay((View.OnClickListener) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
        // Sets no bit and asks for no rebind, so a new GoodInfo never starts a pass.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    public void setOnPlay(@Nullable View.OnClickListener OnPlay) {
        this.mOnPlay = OnPlay;
        synchronized(this) {
            // Example: setOnPlay alone sets 0x2. Both 0x2 & 0x19 and 0x2 & 0x14 are 0, and only
            // 0x2 & 0x12 is nonzero, so only vipPay gets the new listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPlay);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x19, so a new view model rereads wechatPayEnabled and moves
            // the observation but leaves both listeners as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, wechatPayEnabled, is the only watched field; any other slot returns false.
            case 0 :
                return onChangeViewModelWechatPayEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWechatPayEnabled(MutableLiveData<Boolean> ViewModelWechatPayEnabled, int fieldId) {
        // Only BR._all marks bit 0x1 and reports the change as handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onPlayAndroidViewViewOnClickListener = mOnPlay;
        View.OnClickListener onClickCloseAndroidViewViewOnClickListener = mOnClickClose;
        VipViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelWechatPayEnabled = null;
        Boolean viewModelWechatPayEnabledGetValue = null;
        int viewModelWechatPayEnabledViewVISIBLEViewGONE = 0;

        // viewModel.wechatPayEnabled, viewModel or full rebind. A missing value counts as false,
        // so WeChat Pay stays hidden until it is enabled.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelWechatPayEnabled = viewModel.getWechatPayEnabled();
                }
                // Points slot 0 at the current view model's LiveData, so the old view model's
                // changes no longer set bit 0x1. With no view model, nothing is watched.
                updateLiveDataRegistration(0, viewModelWechatPayEnabled);
                if (viewModelWechatPayEnabled != null) {
                    viewModelWechatPayEnabledGetValue = viewModelWechatPayEnabled.getValue();
                }
                viewModelWechatPayEnabledViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelWechatPayEnabledGetValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // 0x14 is onClickClose plus full rebind, so icClose's listener changes only on those
            // two.
            this.icClose.setOnClickListener(onClickCloseAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.rbWx.setVisibility(viewModelWechatPayEnabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.vipPay.setOnClickListener(onPlayAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wechatPayEnabled
        flag 1 (0x2L): onPlay
        flag 2 (0x4L): onClickClose
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
