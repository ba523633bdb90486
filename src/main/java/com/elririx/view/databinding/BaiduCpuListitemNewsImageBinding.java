/*
 * Declares the typed binding for the item layout baidu_cpu_listitem_news_image. It keeps the
 * current BaiDuCpuModel for getModel and offers static factories that either inflate that layout
 * or attach to a root already inflated from it. The short inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the component-taking forms, which pass this
 * layout's resource id to ViewDataBinding. The concrete subclass supplies setModel and decides
 * when the views are refreshed.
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
 * Baidu native item with one picture beside the title.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class BaiduCpuListitemNewsImageBinding extends ViewDataBinding {
  /**
   * Holds the last model given to setModel and is null until one is set; getModel returns it as
   * is.
   */
  @Bindable
  protected BaiDuCpuModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected BaiduCpuListitemNewsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating the views at
   * once.
   */
  public abstract void setModel(@Nullable BaiDuCpuModel model);

  @Nullable
  public BaiDuCpuModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters, as in LayoutInflater.
   */
  @NonNull
  public static BaiduCpuListitemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuListitemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuListitemNewsImageBinding>inflateInternal(inflater, R.layout.baidu_cpu_listitem_news_image, root, attachToRoot, component);
  }

  @NonNull
  public static BaiduCpuListitemNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached view, because the overload below passes a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuListitemNewsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuListitemNewsImageBinding>inflateInternal(inflater, R.layout.baidu_cpu_listitem_news_image, null, false, component);
  }

  /**
   * The view must be the root of baidu_cpu_listitem_news_image, otherwise the binding cannot be created.
   */
  public static BaiduCpuListitemNewsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduCpuListitemNewsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the given view under this layout id and narrows it to
    // this abstract type.
    return (BaiduCpuListitemNewsImageBinding)bind(component, view, R.layout.baidu_cpu_listitem_news_image);
  }
}
