/*
 * Abstract binding for the pop_reminder_refresh layout that exposes its one text view. Every
 * static inflate and bind overload ends in ViewDataBinding, which inflates or maps the layout and
 * returns the concrete subclass for it. The overloads that take no component argument pass
 * DataBindingUtil's default component.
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
 * Reminder to refresh the feed: one line of text.
 */
public abstract class PopReminderRefreshBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so the same view is returned for the binding's
   * whole life.
   */
  @NonNull
  public final TextView tvReminderRefresh;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopReminderRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      TextView tvReminderRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReminderRefresh = tvReminderRefresh;
  }

  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopReminderRefreshBinding>inflateInternal(inflater, R.layout.pop_reminder_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopReminderRefreshBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false inflates the view detached and without parent layout
    // parameters.
    return ViewDataBinding.<PopReminderRefreshBinding>inflateInternal(inflater, R.layout.pop_reminder_refresh, null, false, component);
  }

  /**
   * The view must be the root of pop_reminder_refresh, otherwise the binding cannot be created.
   */
  public static PopReminderRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopReminderRefreshBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopReminderRefreshBinding)bind(component, view, R.layout.pop_reminder_refresh);
  }
}
