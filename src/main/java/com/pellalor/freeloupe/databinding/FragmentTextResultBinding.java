/*
 * Gives typed access to the text result screen's copy button, close image and text view, inflated
 * from fragment_text_result. It holds no bindable variables. Callers use an inflate overload or
 * bind an already inflated view, and the overloads without a component supply DataBindingUtil's
 * default before ViewDataBinding inflates or binds R.layout.fragment_text_result.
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
import com.qmuiteam.qmui.layout.QMUIButton;

public abstract class FragmentTextResultBinding extends ViewDataBinding {
  @NonNull
  public final QMUIButton btnCopy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView tvText;

  /**
   * The three views are kept in final fields for the binding's lifetime; _localFieldCount goes
   * unchanged to the superclass.
   */
  public FragmentTextResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIButton btnCopy, ImageView close, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopy = btnCopy;
    this.close = close;
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, the same as calling the root-taking overload with null and false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_text_result, null, false, component);
  }

  public static FragmentTextResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding was made for fragment_text_result.
    return (FragmentTextResultBinding)bind(component, view, R.layout.fragment_text_result);
  }
}
