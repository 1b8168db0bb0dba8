/*
 * Gives typed access to the mine screen's views inflated from fragment_mine: the native ad view,
 * the clVip and llVipTop containers, two image views and three text views. It also holds bindable
 * MineViewModel and MineFragment variables. A caller either inflates it through one of the static
 * inflate overloads or attaches it to an already inflated view with bind. Overloads lacking a
 * component fill in DataBindingUtil's default and pass through to ViewDataBinding with
 * R.layout.fragment_mine. Variable setters are abstract, and the getters read the protected
 * fields.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.mine.MineFragment;
import com.pellalor.freeloupe.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final ImageView ivGlass;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llVipTop;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVipTime;

  /**
   * Protected so an implementing subclass can store the view model; getViewModel returns it as is,
   * null before any assignment.
   */
  @Bindable
  protected MineViewModel mViewModel;

  @Bindable
  protected MineFragment mPage;

  /**
   * The eight views are assigned to final fields once here. Several share a type (two ImageViews,
   * three TextViews), so passing them in another order would silently swap references.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, ConstraintLayout clVip, ImageView ivGlass, ImageView ivVip,
      LinearLayout llVipTop, TextView tvEmail, TextView tvVersion, TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.clVip = clVip;
    this.ivGlass = ivGlass;
    this.ivVip = ivVip;
    this.llVipTop = llVipTop;
    this.tvEmail = tvEmail;
    this.tvVersion = tvVersion;
    this.tvVipTime = tvVipTime;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the root-taking overload with a null root and attachToRoot false, so the returned
    // view has no parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
