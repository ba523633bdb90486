/*
 * Declares the abstract binding for widget_news_info_group_in_detail: two views exposed by id, a
 * bindable DopamItemModel slot, and static factories. Each inflate and bind overload without a
 * component forwards to its deprecated twin with DataBindingUtil's default component. The twin
 * inflates or binds through ViewDataBinding and returns that result as this type. setModel is left
 * to the concrete subclass.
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

public abstract class WidgetNewsInfoGroupInDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed unchanged
   * to ViewDataBinding.
   */
  protected WidgetNewsInfoGroupInDetailBinding(Object _bindingComponent, View _root,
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
  public static WidgetNewsInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_news_info_group_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewsInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewsInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_news_info_group_in_detail, null, false, component);
  }

  public static WidgetNewsInfoGroupInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewsInfoGroupInDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps the view using this layout id, and the result is cast to this type.
    return (WidgetNewsInfoGroupInDetailBinding)bind(component, view, R.layout.widget_news_info_group_in_detail);
  }
}
