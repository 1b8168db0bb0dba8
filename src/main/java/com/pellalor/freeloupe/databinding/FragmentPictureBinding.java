/*
 * Gives typed access to the picture screen's zoomable PhotoView and its seek bar, inflated from
 * fragment_picture. It declares no bindable variables, so callers only inflate it or bind it to an
 * existing view. The overloads without a component pass DataBindingUtil's default, and each one
 * reaches ViewDataBinding with R.layout.fragment_picture.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.pellalor.freeloupe.R;

public abstract class FragmentPictureBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Both views are kept in final fields; FragmentPictureBindingImpl supplies them from its mapped
   * bindings array, photoView from slot 1 and seekBar from slot 2.
   */
  public FragmentPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
    this.seekBar = seekBar;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_picture, null, false, component);
  }

  public static FragmentPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding was created for fragment_picture.
    return (FragmentPictureBinding)bind(component, view, R.layout.fragment_picture);
  }
}
