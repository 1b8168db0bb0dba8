/*
 * Gives typed access to the guide screen's next button and view pager, which are inflated from
 * fragment_guide_in, along with two bindable variables for a GuideInViewModel and the
 * GuideInFragment page. Instances come from the static inflate overloads or from bind on an
 * existing view. The short overloads supply DataBindingUtil's default component and delegate to
 * the deprecated long ones, which hand R.layout.fragment_guide_in to ViewDataBinding. The variable
 * setters are abstract, while the getters only read the protected fields.
 */
package com.pellalor.freeloupe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellalor.freeloupe.R;
import com.pellalor.freeloupe.module.splash.guide.GuideInFragment;
import com.pellalor.freeloupe.module.splash.guide.GuideInViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentGuideInBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnNext;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected GuideInViewModel mViewModel;

  @Bindable
  protected GuideInFragment mPage;

  /**
   * Both views arrive already resolved and are kept in final fields, so they cannot change for the
   * life of this binding.
   */
  public FragmentGuideInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnNext, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract; since getViewModel only reads mViewModel, it returns null until an
   * implementation assigns that field.
   */
  public abstract void setViewModel(@Nullable GuideInViewModel viewModel);

  @Nullable
  public GuideInViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable GuideInFragment page);

  @Nullable
  public GuideInFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentGuideInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_guide_in, null, false, component);
  }

  public static FragmentGuideInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for view belongs to fragment_guide_in.
    return (FragmentGuideInBinding)bind(component, view, R.layout.fragment_guide_in);
  }
}
