/*
 * Declares the typed binding for baidu_cpu_listitem_news_image_list, the item that shows three
 * pictures. The current BaiDuCpuModel is kept in mModel, and the static helpers inflate the layout
 * or attach to an existing root of it. Overloads without a component use DataBindingUtil's default
 * one, then hand this layout's resource id to ViewDataBinding's inflateInternal or bind. How the
 * model reaches the views is left to the concrete subclass's setModel.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.baidu.data.model.BaiDuCpuModel;
import com.elririx.view.R;

/**
 * Baidu native item with three pictures under the title.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class BaiduCpuListitemNewsImageListBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setModel; it is null before the first call, and getModel hands
   * it back unchanged.
   */
  @Bindable
  protected BaiDuCpuModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected BaiduCpuListitemNewsImageListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses record the model and request a later rebind instead of touching the views directly.
   */
  public abstract void setModel(@Nullable BaiDuCpuModel model);

  @Nullable
  public BaiDuCpuModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false the parent, if any, only provides layout parameters and the
   * returned root is not added to it.
   */
  @NonNull
  public static BaiduCpuListitemNewsImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuListitemNewsImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuListitemNewsImageListBinding>inflateInternal(inflater, R.layout.baidu_cpu_listitem_news_image_list, root, attachToRoot, component);
  }

  @NonNull
  public static BaiduCpuListitemNewsImageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a view with no parent, since the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuListitemNewsImageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuListitemNewsImageListBinding>inflateInternal(inflater, R.layout.baidu_cpu_listitem_news_image_list, null, false, component);
  }

  /**
   * The view must be the root of baidu_cpu_listitem_news_image_list, otherwise the binding cannot be created.
   */
  public static BaiduCpuListitemNewsImageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduCpuListitemNewsImageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to this view for this layout id, cast to the abstract type.
    return (BaiduCpuListitemNewsImageListBinding)bind(component, view, R.layout.baidu_cpu_listitem_news_image_list);
  }
}
