/*
 * Exposes the widget_toast layout as a binding with one String input, msg, and no public view
 * fields. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind with the
 * widget_toast layout id, and the shorter overloads supply DataBindingUtil's default component.
 * The subclass's setMsg stores the text in mMsg and queues a rebind, which copies it into the
 * layout's text view.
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

/**
 * Toast content: one line of text, the msg variable.
 */
public abstract class WidgetToastBinding extends ViewDataBinding {
  @Bindable
  protected String mMsg;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetToastBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsg(@Nullable String msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller places getRoot() where it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetToastBinding>inflateInternal(inflater, R.layout.widget_toast, null, false, component);
  }

  /**
   * The view must be the root of widget_toast, otherwise the binding cannot be created.
   */
  public static WidgetToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding returned for the widget_toast layout id to this type.
    return (WidgetToastBinding)bind(component, view, R.layout.widget_toast);
  }
}
