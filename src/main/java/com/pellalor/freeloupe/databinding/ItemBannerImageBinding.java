/*
 * Declares the single image field and the factories for bindings of R.layout.item_banner_image.
 * Every inflate overload reaches ViewDataBinding.inflateInternal with that layout id, and every
 * bind overload reaches ViewDataBinding.bind. The short forms supply DataBindingUtil's default
 * component. The image is set once by the constructor, from the view the implementation finds, and
 * never changes after that.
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

/**
 * Typed access to the one image of R.layout.item_banner_image. There are no bindable
 * variables.
 */
public abstract class ItemBannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  public ItemBannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    // _localFieldCount sizes the table of observed fields, and the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated view stays detached, and root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBannerImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout parameters take effect only once it is
    // added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_image, null, false, component);
  }

  public static ItemBannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.item_banner_image and narrows it to
    // this type.
    return (ItemBannerImageBinding)bind(component, view, R.layout.item_banner_image);
  }
}
