/*
 * Base binding type for the customized_baidu_cpu_listitem_news_ad_large_image layout. It exposes
 * no views, only the model variable; list code gets an instance from the static inflate or bind
 * methods, which go through ViewDataBinding and DataBindingUtil to find the binding for that
 * layout, and then sets or reads the model.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.baidu.data.model.BaiDuCpuModel;
import com.elririx.feedvideo.R;

/**
 * The app's own Baidu native large-picture ad item: title, picture and the info row.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class CustomizedBaiduCpuListitemNewsAdLargeImageBinding extends ViewDataBinding {
  /**
   * Set by setModel; getModel returns it with no rebind, and it is null until a model is set.
   */
  @Bindable
  protected BaiDuCpuModel mModel;

  /**
   * No views are passed up: all of this item's views are held in the subclass.
   */
  protected CustomizedBaiduCpuListitemNewsAdLargeImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BaiDuCpuModel model);

  @Nullable
  public BaiDuCpuModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomizedBaiduCpuListitemNewsAdLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizedBaiduCpuListitemNewsAdLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomizedBaiduCpuListitemNewsAdLargeImageBinding>inflateInternal(inflater, R.layout.customized_baidu_cpu_listitem_news_ad_large_image, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizedBaiduCpuListitemNewsAdLargeImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizedBaiduCpuListitemNewsAdLargeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomizedBaiduCpuListitemNewsAdLargeImageBinding>inflateInternal(inflater, R.layout.customized_baidu_cpu_listitem_news_ad_large_image, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the customized_baidu_cpu_listitem_news_ad_large_image layout.
   */
  public static CustomizedBaiduCpuListitemNewsAdLargeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomizedBaiduCpuListitemNewsAdLargeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper returns the binding registered for this layout; the cast assumes view is that
    // layout's root.
    return (CustomizedBaiduCpuListitemNewsAdLargeImageBinding)bind(component, view, R.layout.customized_baidu_cpu_listitem_news_ad_large_image);
  }
}
