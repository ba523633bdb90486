/*
 * Declares the typed binding for baidu_cpu_listitem_news_video_thumb, the video item with a title
 * and a thumbnail. It stores the current BaiDuCpuModel for getModel and exposes static inflate and
 * bind helpers. Variants without a component supply DataBindingUtil's default component and
 * forward to the component-taking variants. Those pass this layout's resource id to
 * ViewDataBinding, so the returned object is the subclass registered for that layout. setModel is
 * left abstract for the subclass, which also schedules the view updates.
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
 * Baidu native video: title and thumbnail.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class BaiduCpuListitemNewsVideoThumbBinding extends ViewDataBinding {
  /**
   * The model most recently given to setModel; it stays null until then, and getModel exposes it
   * directly.
   */
  @Bindable
  protected BaiDuCpuModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected BaiduCpuListitemNewsVideoThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation saves the model and requests a rebind; the views change in a later pass,
   * not during this call.
   */
  public abstract void setModel(@Nullable BaiDuCpuModel model);

  @Nullable
  public BaiDuCpuModel getModel() {
    return mModel;
  }

  /**
   * A true attachToRoot adds the inflated view to root, while false uses root only for layout
   * parameters.
   */
  @NonNull
  public static BaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuListitemNewsVideoThumbBinding>inflateInternal(inflater, R.layout.baidu_cpu_listitem_news_video_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static BaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a parentless view, because the overload below is called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BaiduCpuListitemNewsVideoThumbBinding>inflateInternal(inflater, R.layout.baidu_cpu_listitem_news_video_thumb, null, false, component);
  }

  /**
   * The view must be the root of baidu_cpu_listitem_news_video_thumb, otherwise the binding cannot be created.
   */
  public static BaiduCpuListitemNewsVideoThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaiduCpuListitemNewsVideoThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for this view under this layout id and narrows it to this type.
    return (BaiduCpuListitemNewsVideoThumbBinding)bind(component, view, R.layout.baidu_cpu_listitem_news_video_thumb);
  }
}
