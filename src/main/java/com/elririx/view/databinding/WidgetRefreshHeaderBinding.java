/*
 * Types the widget_refresh_header layout as a binding driven by one RefreshHeaderView.ViewModel,
 * with no public view fields. The inflate and bind overloads all reach ViewDataBinding's
 * inflateInternal or bind with that layout id, and the shorter ones supply DataBindingUtil's
 * default component. The subclass implements setViewModel: it stores the model in mViewModel and
 * schedules a rebind, which also starts watching the model's stateStr field.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.RefreshHeaderView;

/**
 * Binding for the list's pull-to-refresh header: one line showing the view model's state text.
 */
public abstract class WidgetRefreshHeaderBinding extends ViewDataBinding {
  @Bindable
  protected RefreshHeaderView.ViewModel mViewModel;

  /**
   * The subclass passes 1 here: the one observable slot, which it uses for the model's stateStr.
   */
  protected WidgetRefreshHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable RefreshHeaderView.ViewModel viewModel);

  @Nullable
  public RefreshHeaderView.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRefreshHeaderBinding>inflateInternal(inflater, R.layout.widget_refresh_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Neither attaches the view nor takes layout params from a parent; the caller adds getRoot()
    // to the header container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRefreshHeaderBinding>inflateInternal(inflater, R.layout.widget_refresh_header, null, false, component);
  }

  /**
   * The view must be the root of widget_refresh_header, otherwise the binding cannot be created.
   */
  public static WidgetRefreshHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRefreshHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that bind returns for widget_refresh_header to this type.
    return (WidgetRefreshHeaderBinding)bind(component, view, R.layout.widget_refresh_header);
  }
}
