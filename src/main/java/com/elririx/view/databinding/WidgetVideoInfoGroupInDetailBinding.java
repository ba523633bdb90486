/*
 * Abstract binding for the widget_video_info_group_in_detail layout, exposing the remove frame,
 * remove icon and source view as final fields and holding the bound DopamItemModel. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the overloads that take one. Those either inflate the layout through
 * ViewDataBinding.inflateInternal or bind an existing view. setModel is abstract, so storing the
 * model and scheduling a rebind are left to a concrete subclass.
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
import com.elririx.view.ui.views.NativeAuxiliaryTextTextView;

public abstract class WidgetVideoInfoGroupInDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @NonNull
  public final NativeAuxiliaryTextTextView source;

  @Bindable
  protected DopamItemModel mModel;

  protected WidgetVideoInfoGroupInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem,
      NativeAuxiliaryTextTextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.source = source;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetVideoInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters and is returned
    // detached.
    return ViewDataBinding.<WidgetVideoInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_video_info_group_in_detail, null, false, component);
  }

  public static WidgetVideoInfoGroupInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from widget_video_info_group_in_detail.
    return (WidgetVideoInfoGroupInDetailBinding)bind(component, view, R.layout.widget_video_info_group_in_detail);
  }
}
