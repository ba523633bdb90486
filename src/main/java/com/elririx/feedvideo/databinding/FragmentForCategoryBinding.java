/*
 * Abstract binding for the fragment_for_category layout, giving callers the pager and the tab bar.
 * Each inflate overload goes through ViewDataBinding.inflateInternal and each bind overload
 * through the library's bind, both with R.layout.fragment_for_category. The overloads without a
 * component supply DataBindingUtil's default one. The library then creates the concrete binding,
 * whose constructor passes the two views in declaration order.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elririx.feedvideo.R;
import com.elririx.feedvideo.ui.view.MySmartTabLayout;

/**
 * Binding for one bottom tab's page: the top tab bar and the pager it follows. No variables.
 */
public abstract class FragmentForCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mainViewPager;

  @NonNull
  public final MySmartTabLayout topTabBar;

  /**
   * Views arrive pager first, then tab bar, matching the field order.
   */
  protected FragmentForCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mainViewPager,
      MySmartTabLayout topTabBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainViewPager = mainViewPager;
    // Both fields are final, so they keep the views found at construction for the binding's whole
    // life.
    this.topTabBar = topTabBar;
  }

  @NonNull
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForCategoryBinding>inflateInternal(inflater, R.layout.fragment_for_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to any view group.
    return ViewDataBinding.<FragmentForCategoryBinding>inflateInternal(inflater, R.layout.fragment_for_category, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the fragment_for_category layout.
   */
  public static FragmentForCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_for_category, since the library chooses the
    // binding class from that layout id.
    return (FragmentForCategoryBinding)bind(component, view, R.layout.fragment_for_category);
  }
}
