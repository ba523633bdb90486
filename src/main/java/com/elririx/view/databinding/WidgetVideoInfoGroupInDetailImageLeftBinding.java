/*
 * Abstract binding for the widget_video_info_group_in_detail_image_left layout, exposing the
 * remove frame and remove icon as final fields and holding the bound DopamItemModel. The inflate
 * and bind overloads that take no component pass DataBindingUtil's default component to the ones
 * that do. Those inflate the layout with ViewDataBinding.inflateInternal or bind an existing view.
 * setModel is abstract and is supplied by the concrete subclass.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

public abstract class WidgetVideoInfoGroupInDetailImageLeftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @Bindable
  protected DopamItemModel mModel;

  protected WidgetVideoInfoGroupInDetailImageLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one get the application-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, which only provides
    // layout parameters.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left, null, false, component);
  }

  public static WidgetVideoInfoGroupInDetailImageLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from widget_video_info_group_in_detail_image_left.
    return (WidgetVideoInfoGroupInDetailImageLeftBinding)bind(component, view, R.layout.widget_video_info_group_in_detail_image_left);
  }
}
