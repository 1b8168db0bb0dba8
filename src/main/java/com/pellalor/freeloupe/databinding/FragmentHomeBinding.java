/*
 * Gives typed access to views inflated from fragment_home: the home screen's camera preview, five
 * image views, a list and a seek bar. It also holds bindable HomeViewModel and HomeFragment
 * variables. Callers build it with an inflate overload or bind it to an existing view. The
 * overloads without a component pass DataBindingUtil's default one and end in ViewDataBinding,
 * which inflates or binds R.layout.fragment_home. Setting the variables is left to a subclass, and
 * the getters return the stored fields, which are null until assigned.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.home.HomeFragment;
import com.pellalor.freeloupe.module.home.HomeViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final ImageView ivScaleAdd;

  @NonNull
  public final ImageView ivScaleReduce;

  @NonNull
  public final ImageView ivScreen;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar seekBar;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected HomeFragment mPage;

  /**
   * Each of the eight view arguments is stored in a final field in the order given, so callers
   * must match this parameter order exactly, since the five ImageView arguments share a type and a
   * swap would still compile. _localFieldCount is only forwarded to the superclass.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, ImageView ivCamera, ImageView ivFlash, ImageView ivScaleAdd,
      ImageView ivScaleReduce, ImageView ivScreen, RecyclerView recyclerView, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.ivCamera = ivCamera;
    this.ivFlash = ivFlash;
    this.ivScaleAdd = ivScaleAdd;
    this.ivScaleReduce = ivScaleReduce;
    this.ivScreen = ivScreen;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; getPage reads mPage directly and so reflects only what an
   * implementation has stored.
   */
  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise the view is
    // returned without a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
