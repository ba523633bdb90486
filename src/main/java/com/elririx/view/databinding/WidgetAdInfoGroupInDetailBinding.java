/*
 * Declares what callers see of the ad info row binding: the remove frame and its icon found in the
 * layout, plus a bindable model that the generated subclass turns into view state. Callers get an
 * instance from inflate or bind, which resolve the layout resource and return the concrete
 * subclass. They then pass a model with setModel. getModel only reads the field that setter
 * writes, so it returns null until a model is set.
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

/**
 * Info row of an ad in a detail page's related list: the ad mark, the advertiser and the remove button.
 */
public abstract class WidgetAdInfoGroupInDetailBinding extends ViewDataBinding {
  /**
   * Public and final: assigned once in the constructor. The binding pass never writes to it, so
   * click handling or visibility for the frame is up to the code holding the binding.
   */
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  /**
   * Written only by the subclass's setModel. It holds the last model passed in, including null.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetAdInfoGroupInDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  /**
   * Implementations store the model and schedule a rebind. The views change on the next binding
   * pass, not inside this call.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root still supplies layout params, but the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<WidgetAdInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_in_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetAdInfoGroupInDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetAdInfoGroupInDetailBinding>inflateInternal(inflater, R.layout.widget_ad_info_group_in_detail, null, false, component);
  }

  /**
   * The view must be the root of widget_ad_info_group_in_detail, otherwise the binding cannot be created.
   */
  public static WidgetAdInfoGroupInDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetAdInfoGroupInDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetAdInfoGroupInDetailBinding)bind(component, view, R.layout.widget_ad_info_group_in_detail);
  }
}
