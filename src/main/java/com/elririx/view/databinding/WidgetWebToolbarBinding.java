/*
 * Gives callers typed access to the Toolbar in widget_web_toolbar through toolbarVideo. Static
 * factories either inflate the layout or attach to an already inflated root. Every overload
 * reaches ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's
 * default component when none is passed.
 */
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
 * Binding base for the widget_web_toolbar layout; it declares no variables, and its one view with
 * an id is the toolbar.
 */
public abstract class WidgetWebToolbarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbarVideo;

  /**
   * The toolbar view is handed in by the generated implementation once it has been found in the
   * inflated layout.
   */
  protected WidgetWebToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarVideo = toolbarVideo;
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; otherwise root only lends layout params.
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetWebToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the toolbar comes back detached.
    return ViewDataBinding.<WidgetWebToolbarBinding>inflateInternal(inflater, R.layout.widget_web_toolbar, null, false, component);
  }

  public static WidgetWebToolbarBinding bind(@NonNull View view) {
    // view must be the root of widget_web_toolbar, since bind selects the binding by that layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetWebToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding returned is the one made for this layout id.
    return (WidgetWebToolbarBinding)bind(component, view, R.layout.widget_web_toolbar);
  }
}
