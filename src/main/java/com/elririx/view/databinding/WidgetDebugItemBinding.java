/*
 * Base binding for the debug row: it holds the two text views found by id and offers inflate and
 * bind factories that resolve the layout and return the generated subclass. It declares no
 * variables, so any text shown comes from the layout itself or from code writing to tvTitle and
 * tvContent directly.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * One key and value row of the debug page.
 */
public abstract class WidgetDebugItemBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor. No binding pass writes to it, so its text changes only
   * through direct calls.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetDebugItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvContent,
      TextView tvTitle) {
    // The constructor takes content first and title second; the subclass must pass the views in
    // exactly this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless the app registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated view is added to root, yet the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<WidgetDebugItemBinding>inflateInternal(inflater, R.layout.widget_debug_item, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetDebugItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until it is added somewhere.
    return ViewDataBinding.<WidgetDebugItemBinding>inflateInternal(inflater, R.layout.widget_debug_item, null, false, component);
  }

  /**
   * The view must be the root of widget_debug_item, otherwise the binding cannot be created.
   */
  public static WidgetDebugItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetDebugItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general type; the layout id decides
    // which concrete subclass comes back.
    return (WidgetDebugItemBinding)bind(component, view, R.layout.widget_debug_item);
  }
}
