/*
 * Concrete binding for dialog_permisson_comment that finds its views and pushes the stored click
 * listener onto tvRequest. The constructor maps the view tree into an array, passes the TextViews
 * to the base class and marks everything dirty. setOnClickGotoComment stores a listener, sets a
 * dirty bit and asks for a rebind, which leads to executeBindings; that method takes and clears
 * the bits under the object's lock and applies the listener only when one of its bits was set.
 * mDirtyFlags is the state shared between setters and executeBindings, and outside its initializer
 * it is only touched inside synchronized(this).
 */
package com.pellalor.freeloupe.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.BR;
import com.pellalor.freeloupe.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_desc is found by id, at index 2; the root (index 0) and tvRequest (index 1) are
        // not listed, so mapBindings has to find them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    @NonNull
    private final QMUIRoundLinearLayout rootLayout;

    public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, one for each mapped view: the root, tvRequest and tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogPermissonCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (QMUIRoundLinearLayout) bindings[0];
        // The tags used during mapping are cleared once the views are held in fields.
        this.rootLayout.setTag(null);
        this.tvRequest.setTag(null);
        // Links the root view to this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // The field initializer has already set every bit; this call narrows the flags to 0x2, so
        // the first executeBindings applies the current listener, which is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full rebind and falls inside the 0x3 mask tested in
                // executeBindings.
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
        // Any id other than the listener's is reported as not handled.
        if (BR.onClickGotoComment == variableId) {
            // A value of any other type under this id fails the cast with ClassCastException.
            setOnClickGotoComment((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickGotoComment(@Nullable View.OnClickListener OnClickGotoComment) {
        // The field is assigned before the dirty bit, so the executeBindings that clears this bit
        // reads the new listener.
        this.mOnClickGotoComment = OnClickGotoComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered for this property id are told first, then the rebind is scheduled.
        notifyPropertyChanged(BR.onClickGotoComment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickGotoCommentAndroidViewViewOnClickListener = mOnClickGotoComment;

        // 0x3 covers flag 0 (listener set) and flag 1 (full rebind); for example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 = 2, so tvRequest receives the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRequest.setOnClickListener(onClickGotoCommentAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClickGotoComment
        flag 1 (0x2L): null
    flag mapping end*/
}
