/*
 * Binds a fragment layout where btnNext's clicks go to the page fragment's onClickNext through one
 * cached listener object. setPage stores the fragment, sets bit 0x1 and asks for a rebind.
 * executeBindings clears the bits under the lock, points the cached listener at the page and sets
 * it on btnNext. The view pager is found by id only.
 */
package com.pellalor.freeloupe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.BR;
import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.splash.guide.GuideInFragment;
import com.pellalor.freeloupe.module.splash.guide.GuideInViewModel;

/**
 * btnNext's click goes to page.onClickNext. The view model is held but bound to nothing.
 */
public class FragmentGuideInBindingImpl extends FragmentGuideInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager takes slot 2. Slot 1 is btnNext, the one bound view, and slot 0 is the root.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Created on the first pass that has a page and reused afterwards, so rebinding with a new
     * page retargets it rather than allocating a new one.
     */
    @Nullable
    private OnClickListenerImpl mPageOnClickNextAndroidViewViewOnClickListener;

    public FragmentGuideInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, btnNext and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGuideInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.btnNext.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x2. The mask 0x3 holds it, so btnNext's listener is
                // set on the next pass.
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
        // Takes BR.page and BR.viewModel only; any other id returns false.
        if (BR.page == variableId) {
            setPage((GuideInFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((GuideInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GuideInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPage(@Nullable GuideInFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is the only variable bit. Since 0x1 & 0x3 is nonzero, the next pass
            // reapplies the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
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
        GuideInFragment page = mPage;
        OnClickListenerImpl pageOnClickNextAndroidViewViewOnClickListener = null;

        // With no page, the listener stays null and the pass below clears btnNext's click
        // listener. The cached object keeps its last page until a non-null one is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (page != null) {
                    if (mPageOnClickNextAndroidViewViewOnClickListener == null) {
                        mPageOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    pageOnClickNextAndroidViewViewOnClickListener = mPageOnClickNextAndroidViewViewOnClickListener.setValue(page);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // On each pass with a page, the same listener object is set again, now pointing at
            // whichever fragment setValue stored.
            this.btnNext.setOnClickListener(pageOnClickNextAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private GuideInFragment value;
        /**
         * Stores the fragment and returns this, or null for a null fragment, so the caller can
         * pass the result straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(GuideInFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the stored fragment's onClickNext.
            this.value.onClickNext(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
}
