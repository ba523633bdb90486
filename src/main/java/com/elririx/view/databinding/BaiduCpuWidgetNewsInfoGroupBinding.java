/*
 * Declares the typed binding for baidu_cpu_widget_news_info_group, the row embedded in the news
 * items. Besides the current BaiDuCpuModel, it exposes two views as public final fields,
 * flRemoveItem and ibRemoveItem, which the subclass constructor receives from the mapped layout.
 * Parent bindings call setModel on it to push their model down. The static inflate and bind
 * helpers default the component and forward this layout's resource id to ViewDataBinding.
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

import com.elririx.baidu.data.model.BaiDuCpuModel;
import com.elririx.view.R;

/**
 * Info row of a Baidu native item: label, author, update time and the remove button.
 */
public abstract class BaiduCpuWidgetNewsInfoGroupBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never rebound, so callers can use it directly, for example to
   * attach listeners.
   */
  @NonNull
  public final FrameLayout flRemoveItem;

  /**
   * Like flRemoveItem, this view is fixed at construction and is not touched by any binding pass.
   */
  @NonNull
  public final AppCompatImageView ibRemoveItem;

  /**
   * The last model given to setModel, which parent bindings pass on each time they rebind; it is
   * null before that.
   */
  @Bindable
  protected BaiDuCpuModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected BaiduCpuWidgetNewsInfoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two views are assigned after super so that both fields are set before the constructor
    // returns.
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
  }

  /**
   * Called by the enclosing item bindings with their own model; the implementation only schedules
   * a rebind.
   */
  public abstract void setModel(@Nullable BaiDuCpuModel model);

  @Nullable
  public BaiDuCpuModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static BaiduCpuWidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuWidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuWidgetNewsInfoGroupBinding>inflateInternal(inflater, R.layout.baidu_cpu_widget_news_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static BaiduCpuWidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuWidgetNewsInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuWidgetNewsInfoGroupBinding>inflateInternal(inflater, R.layout.baidu_cpu_widget_news_info_group, null, false, component);
  }

  /**
   * The view must be the root of baidu_cpu_widget_news_info_group, otherwise the binding cannot be created.
   */
  public static BaiduCpuWidgetNewsInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduCpuWidgetNewsInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, obtained through
    // ViewDataBinding.bind and cast to this type.
    return (BaiduCpuWidgetNewsInfoGroupBinding)bind(component, view, R.layout.baidu_cpu_widget_news_info_group);
  }
}
