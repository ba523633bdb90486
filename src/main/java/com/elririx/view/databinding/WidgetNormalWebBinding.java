/*
 * Gives typed access to the widget_normal_web layout: every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The overloads without a component
 * argument pass DataBindingUtil's default component. The result holds the web view and the
 * progress bar as public final fields, so callers read them directly. The widget util comes in
 * through setNormalWebWidgetUtil, which the subclass implements by storing it in the protected
 * field that the getter reads back.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.web.NormalWebView;
import com.elririx.view.component.web.NormalWebWidgetUtil;

/**
 * Web widget: the web view and the loading progress bar over it. The widget util that drives
 * them is its variable.
 */
public abstract class WidgetNormalWebBinding extends ViewDataBinding {
  @NonNull
  public final NormalWebView normalWebView;

  @NonNull
  public final ProgressBar webProgress;

  @Bindable
  protected NormalWebWidgetUtil mNormalWebWidgetUtil;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetNormalWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NormalWebView normalWebView,
      ProgressBar webProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalWebView = normalWebView;
    this.webProgress = webProgress;
  }

  public abstract void setNormalWebWidgetUtil(@Nullable NormalWebWidgetUtil normalWebWidgetUtil);

  @Nullable
  public NormalWebWidgetUtil getNormalWebWidgetUtil() {
    return mNormalWebWidgetUtil;
  }

  @NonNull
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A null root gives a view with no parent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNormalWebBinding>inflateInternal(inflater, R.layout.widget_normal_web, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNormalWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetNormalWebBinding>inflateInternal(inflater, R.layout.widget_normal_web, null, false, component);
  }

  /**
   * The view must be the root of widget_normal_web, otherwise the binding cannot be created.
   */
  public static WidgetNormalWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNormalWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for the widget_normal_web layout id to this
    // type.
    return (WidgetNormalWebBinding)bind(component, view, R.layout.widget_normal_web);
  }
}
