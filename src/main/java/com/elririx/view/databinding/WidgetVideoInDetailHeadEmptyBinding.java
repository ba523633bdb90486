/*
 * Abstract binding type for widget_video_in_detail_head_empty, a layout that exposes no views, so
 * the class carries only factory methods. Each inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with this layout id. Those without a component argument
 * fill in DataBindingUtil's default component.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Empty header of the video detail list, used when the page has no video.
 */
public abstract class WidgetVideoInDetailHeadEmptyBinding extends ViewDataBinding {
  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetVideoInDetailHeadEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes the local field count through unchanged; the implementation gives 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root immediately; with false, root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, which carries no views or
    // variables to set.
    return ViewDataBinding.<WidgetVideoInDetailHeadEmptyBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head_empty, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoInDetailHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<WidgetVideoInDetailHeadEmptyBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head_empty, null, false, component);
  }

  /**
   * The view must be the root of widget_video_in_detail_head_empty, otherwise the binding cannot be created.
   */
  public static WidgetVideoInDetailHeadEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInDetailHeadEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind receives this layout's id and returns the binding built for it.
    return (WidgetVideoInDetailHeadEmptyBinding)bind(component, view, R.layout.widget_video_in_detail_head_empty);
  }
}
