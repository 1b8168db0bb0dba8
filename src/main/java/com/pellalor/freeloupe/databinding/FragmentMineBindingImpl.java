/*
 * Binds a fragment layout whose one bound view, tvVersion, shows the text of the view model's
 * appVersion LiveData, watched in slot 0. setViewModel sets bit 0x2 and asks for a rebind, and a
 * change to the LiveData sets bit 0x1 through onFieldChange. executeBindings clears the bits under
 * the lock, moves the observation to the current LiveData and writes its value. setPage stores the
 * fragment with no bit.
 */
package com.pellalor.freeloupe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.pellalor.freeloupe.BR;
import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.mine.MineFragment;
import com.pellalor.freeloupe.module.mine.MineViewModel;

/**
 * tvVersion shows viewModel.appVersion. Every other view is only looked up by id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id, in slots 2 to 8. tvVersion, the bound view, holds slot 1 and the root
        // holds slot 0.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.cl_vip, 3);
        sViewsWithIds.put(R.id.iv_glass, 4);
        sViewsWithIds.put(R.id.iv_vip, 5);
        sViewsWithIds.put(R.id.ll_vip_top, 6);
        sViewsWithIds.put(R.id.tv_email, 7);
        sViewsWithIds.put(R.id.tv_vip_time, 8);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, tvVersion and the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.appVersion in slot 0.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the marker tag that tvVersion carried for mapping.
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x4. The mask 0x7 holds it, so the next pass reads and
                // writes the version.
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
        // Takes BR.viewModel and BR.page only; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MineViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable MineFragment Page) {
        // Sets no bit, because the page is bound to no view and storing it needs no pass.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the appVersion LiveData, is the only watched field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAppVersion((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAppVersion(MutableLiveData<String> ViewModelAppVersion, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true.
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
        // Takes a snapshot and clears the bits under the lock, so setters that run during the pass
        // set bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelAppVersion = null;
        String viewModelAppVersionGetValue = null;

        // All three bits share mask 0x7, so any of them rereads the LiveData. Example: a new view
        // model sets 0x2, its LiveData is fetched and reregistered, and its current value is
        // written.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelAppVersion = viewModel.getAppVersion();
                }
                // Points slot 0 at this LiveData, so the old view model's appVersion stops marking
                // bits. With no view model, nothing is watched and the text becomes null.
                updateLiveDataRegistration(0, viewModelAppVersion);
                if (viewModelAppVersion != null) {
                    viewModelAppVersionGetValue = viewModelAppVersion.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null value, from no view model or an unset LiveData, is passed on as null text.
            TextViewBindingAdapter.setText(this.tvVersion, viewModelAppVersionGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.appVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
