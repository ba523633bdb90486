/*
 * Declares the typed binding for the customized_baidu_cpu_listitem_news_video_thumb layout. It
 * holds one BaiDuCpuModel in the bindable mModel field and offers static factories that either
 * inflate that layout or attach to a root that is already inflated. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that single layout id, so the
 * framework picks the concrete subclass from the layout. Callers supply data only through
 * setModel. Subclasses implement it to mark themselves dirty and schedule a rebind, while getModel
 * just returns the last value stored.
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
 * The app's own Baidu native video item: title, thumbnail and the video info row.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class CustomizedBaiduCpuListitemNewsVideoThumbBinding extends ViewDataBinding {
  @Bindable
  protected BaiDuCpuModel mModel;

  protected CustomizedBaiduCpuListitemNewsVideoThumbBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable BaiDuCpuModel model);

  @Nullable
  public BaiDuCpuModel getModel() {
    return mModel;
  }

  @NonNull
  public static CustomizedBaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, which can be null when none was installed, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizedBaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the new view, and the caller
    // must add the returned root view itself.
    return ViewDataBinding.<CustomizedBaiduCpuListitemNewsVideoThumbBinding>inflateInternal(inflater, R.layout.customized_baidu_cpu_listitem_news_video_thumb, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizedBaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizedBaiduCpuListitemNewsVideoThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout_ attributes on the XML root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<CustomizedBaiduCpuListitemNewsVideoThumbBinding>inflateInternal(inflater, R.layout.customized_baidu_cpu_listitem_news_video_thumb, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the customized_baidu_cpu_listitem_news_video_thumb layout.
   */
  public static CustomizedBaiduCpuListitemNewsVideoThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomizedBaiduCpuListitemNewsVideoThumbBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the framework builds for view, so view must come
    // from this exact layout.
    return (CustomizedBaiduCpuListitemNewsVideoThumbBinding)bind(component, view, R.layout.customized_baidu_cpu_listitem_news_video_thumb);
  }
}
