/*
 * Binds a layout that is a single TextView whose text comes from goodInfo. setGoodInfo stores the
 * object, sets bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2. executeBindings
 * takes both bits under the lock, reads the real price and writes the formatted string through
 * TextViewBindingAdapter.setText.
 */
package com.pellalor.freeloupe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pellalor.freeloupe.BR;
import com.welsalia.common.data.bean.GoodInfo;

/**
 * The root is tvPrice, which shows goodInfo's real price after a yuan sign, e.g. 30.0 as
 * "¥30.0".
 */
public class ItemGoodBindingImpl extends ItemGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookup is needed, because the only view is the root, which is reached as slot 0
        // and becomes tvPrice.
        sViewsWithIds = null;
    }

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. The mask 0x3 in executeBindings makes it recompute
                // the text just as a new goodInfo would.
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
        boolean variableSet = true;
        if (BR.goodInfo == variableId) {
            // A value that is not a GoodInfo fails the cast, and any other id returns false.
            setGoodInfo((GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that goodInfo changed, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfo goodInfo = mGoodInfo;
        // The price starts at 0.0, so a null goodInfo shows "¥0.0" rather than an empty text.
        double goodInfoRealPrice = 0.0;
        String javaLangStringGoodInfoRealPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (goodInfo != null) {
                    goodInfoRealPrice = goodInfo.getRealPrice();
                }
                // The double is formatted by Double.toString. For example, 29.9 gives "¥29.9", 30
                // gives "¥30.0", and values of 10,000,000 and up switch to exponent form, such as
                // "¥1.0E7".
                javaLangStringGoodInfoRealPrice = ("\u00a5") + (goodInfoRealPrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both bits lead here, so either a new goodInfo or a full invalidation rewrites the
            // text.
            TextViewBindingAdapter.setText(this.tvPrice, javaLangStringGoodInfoRealPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
