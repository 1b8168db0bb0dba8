/*
 * Binds a fragment layout whose llNoPermission panel gets two things: a click listener from the
 * page fragment, and a visibility from the view model's loading LiveData, watched in slot 0.
 * setPage sets bit 0x2, setViewModel sets bit 0x4, and a change to loading sets bit 0x1 through
 * onFieldChange; each leads to a rebind. executeBindings clears the bits under the lock and uses
 * two masks, so the listener and the visibility are refreshed independently. A click hands the
 * page to PermissionDialogHelper together with two callbacks built on it.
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

import com.pellalor.freeloupe.BR;
import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.text.HideLoadingLambda;
import com.pellalor.freeloupe.module.text.ShowLoadingLambda;
import com.pellalor.freeloupe.module.text.TextFragment;
import com.pellalor.freeloupe.module.text.TextViewModel;
import com.pellalor.freeloupe.util.PermissionDialogHelper;

import java.util.Arrays;

/**
 * llNoPermission shows while viewModel.loading is false, and its click asks for the storage
 * permission. The ad container and the list are only looked up by id.
 */
public class FragmentTextBindingImpl extends FragmentTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id, in slots 2 and 3. llNoPermission holds slot 1 and the root holds slot
        // 0.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created on the first pass that has a page, then reused and pointed at each new page.
     */
    @Nullable
    private OnClickListenerImpl mPageRequestStorageListener;

    public FragmentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, llNoPermission, the ad container and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: viewModel.loading in slot 0.
        super(bindingComponent, root, 1
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the marker tag that the bound panel carried for mapping.
        this.llNoPermission.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 is in both masks, 0xa and 0xd, so the next pass sets
                // both the listener and the visibility.
                mDirtyFlags = 0x8L;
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
        // Takes BR.page and BR.viewModel only; any other id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((TextFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TextViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TextFragment Page) {
        this.mPage = Page;
        // 0x2 is only in mask 0xa, so a new page refreshes the listener but leaves the visibility
        // alone.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TextViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // 0x4 is only in mask 0xd, so a new view model rereads loading and moves the observation
        // but leaves the listener alone.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the loading LiveData, is the only watched field, and only BR._all marks bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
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
        // Takes a snapshot and clears the bits under the lock, so a setter that runs during the
        // pass gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TextFragment page = mPage;
        TextViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelLoading = null;
        Boolean viewModelLoadingGetValue = null;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        OnClickListenerImpl pageRequestStorageAndroidViewViewOnClickListener = null;

        // page or full rebind
        if ((dirtyFlags & 0xaL) != 0) {
                // With no page, the listener stays null and the panel's click listener is cleared
                // below. The cached object keeps its last page.
                if (page != null) {
                    if (mPageRequestStorageListener == null) {
                        mPageRequestStorageListener = new OnClickListenerImpl();
                    }
                    pageRequestStorageAndroidViewViewOnClickListener = mPageRequestStorageListener.setValue(page);
                }
        }
        // viewModel.loading, viewModel or full rebind. A missing value counts as false, so the
        // permission prompt shows until loading is true.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Points slot 0 at the current view model's loading, so the old one's changes stop
                // marking bits. With no view model, nothing is watched.
                updateLiveDataRegistration(0, viewModelLoading);
                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                viewModelLoadingViewGONEViewVISIBLE = ViewDataBinding.safeUnbox(viewModelLoadingGetValue) ? View.GONE : View.VISIBLE;
        }
        // Example: loading turning true sets 0x1. Since 0x1 & 0xa is 0, the listener is untouched;
        // since 0x1 & 0xd is nonzero, the panel becomes GONE.
        if ((dirtyFlags & 0xaL) != 0) {
            this.llNoPermission.setOnClickListener(pageRequestStorageAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.llNoPermission.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The fragment for onClick to use; it is replaced on each pass that has a page.
         */
        private TextFragment value;
        public OnClickListenerImpl setValue(TextFragment value) {
            // Returns null for a null fragment, so the result can go straight to
            // setOnClickListener.
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the stored fragment, two prompt strings, a one-item list holding
         * READ_MEDIA_IMAGES, and two callbacks, each built with that same fragment.
         */
        @Override
        public void onClick(View arg0) {
            // Denied clears loading (the prompt stays); granted sets it and loads the images.
            PermissionDialogHelper.requestPermissions(value,
                "\u5b58\u50a8\u6743\u9650\u8bf4\u660e\uff1a\n\u83b7\u53d6\u5b58\u50a8\u6743\u9650\u7528\u4e8e\u8ba9\u7528\u6237\u9009\u62e9\u624b\u673a\u91cc\u7684\u56fe\u7247",
                "\u9700\u8981\u8bbf\u95ee\u60a8\u7684\u5b58\u50a8\u6743\u9650\uff0c\u8bf7\u5148\u53bb\u624b\u673a\u8bbe\u7f6e\u540c\u610f\u6b64\u5e94\u7528\u5b58\u50a8\u6743\u9650",
                Arrays.asList("android.permission.READ_MEDIA_IMAGES"),
                new HideLoadingLambda(value), new ShowLoadingLambda(value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
