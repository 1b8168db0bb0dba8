/*
 * Declares the view fields, the two bindable variables and the factories for bindings of
 * R.layout.fragment_vip. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload ends in ViewDataBinding.bind, so callers get a typed binding
 * without naming a subclass. The views arrive once through the constructor and stay final. mPage
 * and mViewModel are filled only by the subclass setters, and the getters return whatever was
 * stored last, which is null until a setter runs.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.mine.vip.VipFragment;
import com.pellalor.freeloupe.module.mine.vip.VipViewModel;
import com.youth.banner.Banner;

/**
 * Typed access to the views of R.layout.fragment_vip. radioGroupPay holds the R.id.alipay and
 * R.id.wechat radio buttons.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final RadioGroup radioGroupPay;

  @NonNull
  public final TextView reCheck;

  @NonNull
  public final TextView vipProtocol;

  /**
   * Set through setPage, which stores it without scheduling a rebind.
   */
  @Bindable
  protected VipFragment mPage;

  /**
   * Set through setViewModel. That setter also marks the view model dirty and schedules a rebind,
   * so the WeChat radio's visibility follows the new object.
   */
  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView priceRecyclerView, RadioGroup radioGroupPay, TextView reCheck,
      TextView vipProtocol) {
    // _localFieldCount sizes the table of observed fields. The implementation passes 1, for the
    // view model's wechatPayEnabled LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.priceRecyclerView = priceRecyclerView;
    this.radioGroupPay = radioGroupPay;
    this.reCheck = reCheck;
    this.vipProtocol = vipProtocol;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML layout parameters of the root take effect only once it
    // is added to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.fragment_vip and narrows it to this
    // type.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }
}
