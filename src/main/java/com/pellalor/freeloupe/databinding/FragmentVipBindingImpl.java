/*
 * Keeps the WeChat radio's visibility in step with the view model's wechatPayEnabled LiveData,
 * using three dirty bits. setViewModel sets one bit and the LiveData observer sets another, and
 * each asks for a rebind. executeBindings takes and clears the bits under the lock, re-registers
 * the LiveData held by the current view model, and recomputes the visibility. LiveData changes
 * reach onFieldChange only while the binding has a lifecycle owner.
 */
package com.pellalor.freeloupe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pellalor.freeloupe.BR;
import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.mine.vip.VipFragment;
import com.pellalor.freeloupe.module.mine.vip.VipViewModel;

/**
 * The WeChat radio (R.id.wechat) shows only while viewModel.wechatPayEnabled is true. The page is
 * held but bound to nothing.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 belong to the root and the WeChat radio, which are found by their binding
        // tags, so the id-only views start at slot 2. The array of 7 covers slots 0 to 6.
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.price_recycler_view, 3);
        sViewsWithIds.put(R.id.radio_group_pay, 4);
        sViewsWithIds.put(R.id.re_check, 5);
        sViewsWithIds.put(R.id.vip_protocol, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final RadioButton wechat;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.wechatPayEnabled in slot 0.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechat = (RadioButton) bindings[1];
        // The radio's tag is cleared like the root's, because it is a view that executeBindings
        // writes and is kept in a private field here.
        this.wechat.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. executeBindings tests the mask 0x7, so this bit
                // alone makes it refresh the visibility.
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            // Variable ids come from BR. An id for neither page nor viewModel returns false, and a
            // value of the wrong type for a known id fails the cast.
            setPage((VipFragment) variable);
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
    public void setPage(@Nullable VipFragment Page) {
        // Only stores the page. No dirty bit is set and no rebind is requested, because nothing in
        // executeBindings reads it.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself, so the next pass fetches wechatPayEnabled from the
            // new object and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field. It holds the LiveData returned by
                // getWechatPayEnabled, which executeBindings registers.
                return onChangeViewModelWechatPayEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWechatPayEnabled(MutableLiveData<Boolean> ViewModelWechatPayEnabled, int fieldId) {
        // LiveData changes arrive with BR._all as the field id, and returning true tells the base
        // class to rebind. Any other field id is ignored.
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
        // Copying and zeroing the flags under the lock means a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelWechatPayEnabled = null;
        Boolean viewModelWechatPayEnabledGetValue = null;
        int viewModelWechatPayEnabledViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelWechatPayEnabled = viewModel.getWechatPayEnabled();
                }
                // Registering in slot 0 on every pass makes the binding observe whichever LiveData
                // the current view model holds. When the view model is null, null is passed and no
                // LiveData stays watched.
                updateLiveDataRegistration(0, viewModelWechatPayEnabled);
                if (viewModelWechatPayEnabled != null) {
                    viewModelWechatPayEnabledGetValue = viewModelWechatPayEnabled.getValue();
                }
                // safeUnbox turns null into false, so a missing view model, a null LiveData or an
                // unset value all give GONE, and only true gives VISIBLE. Example: setViewModel
                // with the LiveData holding true sets 0x2, the mask matches, and the radio becomes
                // VISIBLE. A later value of false sets 0x1 and hides it again.
                viewModelWechatPayEnabledViewVISIBLEViewGONE = ViewDataBinding.safeUnbox(viewModelWechatPayEnabledGetValue) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.wechat.setVisibility(viewModelWechatPayEnabledViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.wechatPayEnabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
