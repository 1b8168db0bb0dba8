/*
 * Declares the frame and image fields and the factories for bindings of R.layout.item_image. Every
 * inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and every bind
 * overload reaches ViewDataBinding.bind. The short forms supply DataBindingUtil's default
 * component. Both views are fixed once by the constructor, so callers attach click handling to
 * flCrop and load pictures into ivImage through these fields.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.R;

/**
 * Typed access to one picture cell of R.layout.item_image: the clickable frame and its
 * image. There are no bindable variables.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCrop;

  @NonNull
  public final ImageView ivImage;

  public ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCrop, ImageView ivImage) {
    // _localFieldCount sizes the table of observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCrop = flCrop;
    this.ivImage = ivImage;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the cell stays detached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the cell's XML layout parameters take effect only once it is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.item_image and narrows it to this
    // type.
    return (ItemImageBinding)bind(component, view, R.layout.item_image);
  }
}
