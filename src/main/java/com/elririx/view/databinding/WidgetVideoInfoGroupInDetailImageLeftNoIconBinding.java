/*
 * Abstract binding for the widget_video_info_group_in_detail_image_left_no_icon layout, exposing
 * the remove frame and remove icon as final fields and holding the bound DopamItemModel for
 * getModel. The inflate and bind overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those either inflate the layout through
 * ViewDataBinding.inflateInternal or attach a binding to an existing view. setModel is abstract,
 * so every model update goes through a concrete subclass.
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

public abstract class WidgetVideoInfoGroupInDetailImageLeftNoIconBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @Bindable
  protected DopamItemModel mModel;

  protected WidgetVideoInfoGroupInDetailImageLeftNoIconBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem) {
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
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers that never set one get the application-wide
    // default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view stays
    // detached from it.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftNoIconBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left_no_icon, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailImageLeftNoIconBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail_image_left_no_icon, null, false, component);
  }

  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupInDetailImageLeftNoIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from
    // widget_video_info_group_in_detail_image_left_no_icon.
    return (WidgetVideoInfoGroupInDetailImageLeftNoIconBinding)bind(component, view, R.layout.widget_video_info_group_in_detail_image_left_no_icon);
  }
}
