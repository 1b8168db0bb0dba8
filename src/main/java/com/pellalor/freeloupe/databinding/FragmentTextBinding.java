/*
 * Gives typed access to views inflated from fragment_text: the text screen's native ad view, the
 * llNoPermission layout and a list. It also holds bindable TextViewModel and TextFragment
 * variables. Callers inflate it through a static overload or bind it to an existing view.
 * Overloads lacking a component fill in DataBindingUtil's default and delegate until
 * ViewDataBinding inflates or binds R.layout.fragment_text. The variable setters are abstract, and
 * both getters return the protected fields, which stay null until set.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.text.TextFragment;
import com.pellalor.freeloupe.module.text.TextViewModel;

public abstract class FragmentTextBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final LinearLayout llNoPermission;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected TextViewModel mViewModel;

  @Bindable
  protected TextFragment mPage;

  /**
   * The three views are stored once in final fields in parameter order; _localFieldCount is
   * forwarded untouched to ViewDataBinding.
   */
  public FragmentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, LinearLayout llNoPermission, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.llNoPermission = llNoPermission;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable TextViewModel viewModel);

  @Nullable
  public TextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; getPage only reads mPage, so it reports null until an implementation assigns it.
   */
  public abstract void setPage(@Nullable TextFragment page);

  @Nullable
  public TextFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on; with attachToRoot true the inflated layout is added under
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text, null, false, component);
  }

  public static FragmentTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for view to have been created from fragment_text.
    return (FragmentTextBinding)bind(component, view, R.layout.fragment_text);
  }
}
