/*
 * Exposes three views of the fragment_crop layout, two ImageViews and a CropImageView, as final
 * fields, and declares no bindable variables. The inflate and bind factories pass fragment_crop to
 * ViewDataBinding and use DataBindingUtil's default component when none is given, so callers get a
 * binding either by inflating the layout or by binding an existing view tree.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.R;
import com.canhub.cropper.CropImageView;

public abstract class FragmentCropBinding extends ViewDataBinding {
    @NonNull
    public final ImageView close;
    @NonNull
    public final ImageView complete;
    @NonNull
    public final CropImageView cropImageView;

    public FragmentCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView close, ImageView complete, CropImageView cropImageView) {
        // The base constructor runs first; the three final view references are then fixed for the
        // binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.complete = complete;
        this.cropImageView = cropImageView;
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root; attachToRoot true also
        // adds the result to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates this layout id and creates the binding it maps to that id.
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentCropBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCropBinding>inflateInternal(inflater, R.layout.fragment_crop, null, false, component);
    }

    public static FragmentCropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCropBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library creates for the view against fragment_crop, cast to this
        // type.
        return (FragmentCropBinding)bind(component, view, R.layout.fragment_crop);
    }
}
