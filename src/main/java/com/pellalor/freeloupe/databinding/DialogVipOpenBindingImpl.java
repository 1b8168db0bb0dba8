/*
 * Binds a dialog layout whose only bound view is icClose, which gets the onClickClose listener.
 * setOnClickClose stores the listener, sets bit 0x1 and asks for a rebind. executeBindings takes
 * and clears the bits under the lock and resets the listener. Nothing is observed, and goodInfo is
 * stored without a bit, so only the listener or a full rebind causes work.
 */
package com.pellalor.freeloupe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.pellalor.freeloupe.BR;
import com.pellalor.freeloupe.R;

/**
 * The only binding puts onClickClose on icClose. goodInfo is held but not bound: the caller
 * writes tvPrice itself, and a rebind would overwrite it. The pay button is wired in code.
 */
public class DialogVipOpenBindingImpl extends DialogVipOpenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id, in slots 2 to 9 of the bindings array. Slot 1 is icClose and slot 0
        // is the root.
        sViewsWithIds.put(R.id.tv_price, 2);
        sViewsWithIds.put(R.id.hour, 3);
        sViewsWithIds.put(R.id.minute, 4);
        sViewsWithIds.put(R.id.second, 5);
        sViewsWithIds.put(R.id.rg_pay, 6);
        sViewsWithIds.put(R.id.rb_wxpay, 7);
        sViewsWithIds.put(R.id.rb_alipay, 8);
        sViewsWithIds.put(R.id.vip_pay, 9);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public DialogVipOpenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, icClose and the eight ids above, cast by the private constructor
        // into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogVipOpenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[6]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the layout's marker tag from the one bound view.
        this.icClose.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2. The only mask, 0x3, contains it, so the listener
                // is applied on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes BR.goodInfo and BR.onClickClose only. Any other id returns false, for example
        // BR.onPlay, which the loading dialog does take.
        boolean variableSet = true;
        if (BR.goodInfo == variableId) {
            setGoodInfo((GoodInfo) variable);
        }
        else if (BR.onClickClose == variableId) {
            setOnClickClose((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
        // Sets no bit and asks for no rebind, so a new goodInfo never triggers executeBindings.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    public void setOnClickClose(@Nullable View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the bits under the lock, so a setter racing the pass
            // sets new bits for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickCloseAndroidViewViewOnClickListener = mOnClickClose;

        // Example: setOnClickClose(null) sets 0x1. Since 0x1 & 0x3 is nonzero, icClose gets null
        // and its click listener is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icClose.setOnClickListener(onClickCloseAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickClose
        flag 1 (0x2L): null
    flag mapping end*/
}
