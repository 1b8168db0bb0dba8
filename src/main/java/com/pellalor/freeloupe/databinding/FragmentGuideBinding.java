/*
 * Exposes two views of the fragment_guide layout, a QMUIButton and an ImageView, as final fields,
 * with no bindable variables. Each factory passes fragment_guide to ViewDataBinding, supplying
 * DataBindingUtil's default component when none is given, and returns either a fresh inflation or
 * a binding over an existing view tree.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class FragmentGuideBinding extends ViewDataBinding {
    @NonNull
    public final QMUIButton btnNext;
    @NonNull
    public final ImageView image;

    public FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIButton btnNext, ImageView image) {
        // The base constructor runs first; both view references are final afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.image = image;
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, through the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params for the inflated root; attachToRoot true also
        // adds the result to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library inflates fragment_guide and creates the binding it maps to that id.
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
    }

    public static FragmentGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library creates for the view against fragment_guide, cast to
        // this type.
        return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
    }
}
