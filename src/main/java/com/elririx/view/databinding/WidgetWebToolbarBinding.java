package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Toolbar laid over a video web page.
 */
public abstract class WidgetWebToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarVideo;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetWebToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      Toolbar toolbarVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarVideo = toolbarVideo;
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, null, false, component);
  }

  /**
   * The view must be the root of widget_web_toolbar, otherwise the binding cannot be created.
   */
  public static WidgetWebToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetWebToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetWebToolbarBinding)bind(component, view, R.layout.widget_web_toolbar);
  }
}
