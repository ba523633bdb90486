/*
 * Declares the abstract data binding for the widget_top_tab layout. It holds the TopTabTextView
 * and the bound TopTabViewModel, and leaves setViewModel, plus the work of pushing view-model
 * values into the view, to a concrete subclass. The inflate overloads inflate
 * R.layout.widget_top_tab through ViewDataBinding.inflateInternal, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;
import com.elririx.feedvideo.data.viewmodel.TopTabViewModel;
import com.elririx.view.ui.views.TopTabTextView;

public abstract class WidgetTopTabBinding extends ViewDataBinding {
  @NonNull
  public final TopTabTextView tvBottomTab;

  @Bindable
  protected TopTabViewModel mViewModel;

  protected WidgetTopTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopTabTextView tvBottomTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBottomTab = tvBottomTab;
  }

  public abstract void setViewModel(@Nullable TopTabViewModel viewModel);

  @Nullable
  public TopTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetTopTabBinding>inflateInternal(inflater, R.layout.widget_top_tab, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTopTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<WidgetTopTabBinding>inflateInternal(inflater, R.layout.widget_top_tab, null, false, component);
  }

  public static WidgetTopTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTopTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that the base class resolves for R.layout.widget_top_tab is a
    // WidgetTopTabBinding.
    return (WidgetTopTabBinding)bind(component, view, R.layout.widget_top_tab);
  }
}
