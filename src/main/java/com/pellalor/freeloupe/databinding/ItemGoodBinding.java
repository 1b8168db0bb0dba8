/*
 * Declares the price view, the bindable goodInfo and the factories for bindings of
 * R.layout.item_good. Every inflate overload reaches ViewDataBinding.inflateInternal with that
 * layout id, and every bind overload reaches ViewDataBinding.bind. The short forms supply
 * DataBindingUtil's default component. Callers set a GoodInfo through setGoodInfo, and the
 * implementation turns it into tvPrice's text on the next pass.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.data.bean.GoodInfo;
import com.pellalor.freeloupe.R;

/**
 * Typed access to one good of R.layout.item_good. tvPrice shows the price of goodInfo.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  /**
   * Written by setGoodInfo in the implementation, which also schedules tvPrice's refresh.
   * getGoodInfo returns it, and it is null until set.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    // The implementation passes 0 observed fields. goodInfo is read when set but not watched, so a
    // change inside the same GoodInfo object refreshes tvPrice only if setGoodInfo is called
    // again.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the item stays detached, and root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_good, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_good, null, false, component);
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against R.layout.item_good and narrows it to this
    // type.
    return (ItemGoodBinding)bind(component, view, R.layout.item_good);
  }
}
