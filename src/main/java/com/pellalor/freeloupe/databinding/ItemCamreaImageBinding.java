/*
 * Declares the icon and name fields and the factories for bindings of R.layout.item_camrea_image.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload reaches ViewDataBinding.bind. The short forms supply DataBindingUtil's default
 * component. Both views are fixed once by the constructor, from the views the implementation
 * finds, so callers write the row's icon and text through these fields directly.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.R;

/**
 * Typed access to one lens row of R.layout.item_camrea_image: its icon and its name. There
 * are no bindable variables.
 */
public abstract class ItemCamreaImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final TextView tvFlag;

  public ItemCamreaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag, TextView tvFlag) {
    // _localFieldCount sizes the table of observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.tvFlag = tvFlag;
  }

  @NonNull
  public static ItemCamreaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCamreaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row stays detached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCamreaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camrea_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCamreaImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the row's XML layout parameters take effect only once it is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_camrea_image, null, false, component);
  }

  public static ItemCamreaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCamreaImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.item_camrea_image and narrows it to
    // this type.
    return (ItemCamreaImageBinding)bind(component, view, R.layout.item_camrea_image);
  }
}
