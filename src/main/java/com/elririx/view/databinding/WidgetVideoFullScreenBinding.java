/*
 * Types the widget_video_full_screen layout as a binding with two public views, backBtn and
 * rootLayout. It has no variables, so there is no setter and nothing to observe. The inflate and
 * bind overloads all end in ViewDataBinding's inflateInternal or bind with that layout id, and the
 * shorter ones pass DataBindingUtil's default component. The constructor receives both views and
 * keeps them in final fields.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Full screen holder for a web page's video: the video view goes into rootLayout, behind the back
 * button.
 */
public abstract class WidgetVideoFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetVideoFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView backBtn,
      FrameLayout rootLayout) {
    // The local field count comes from the caller, and with no variables there is nothing to
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoFullScreenBinding>inflateInternal(inflater, R.layout.widget_video_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching; the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoFullScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetVideoFullScreenBinding>inflateInternal(inflater, R.layout.widget_video_full_screen, null, false, component);
  }

  /**
   * The view must be the root of widget_video_full_screen, otherwise the binding cannot be created.
   */
  public static WidgetVideoFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoFullScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding that bind returns for this layout id.
    return (WidgetVideoFullScreenBinding)bind(component, view, R.layout.widget_video_full_screen);
  }
}
