/*
 * Declares the typed data-binding handle for the large-video ad row layout. It exposes the video
 * thumbnail image view, the title view and the bound DopamItemModel. Static factories inflate that
 * layout or attach to an already inflated view. setModel is left to a concrete subclass, and
 * getModel simply returns mModel.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

public abstract class DopamItemAdInDetailVideoLargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVideoImage;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * getModel reads this field, which stays null until a subclass stores a model in it.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected DopamItemAdInDetailVideoLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivVideoImage, NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default component. The root gives layout parameters and becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static DopamItemAdInDetailVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdInDetailVideoLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_video_large, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must add the root view to a hierarchy.
   */
  @NonNull
  public static DopamItemAdInDetailVideoLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailVideoLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdInDetailVideoLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_video_large, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the large-video layout, using the default component.
   */
  public static DopamItemAdInDetailVideoLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id lets the library choose the implementation class that matches this layout.
   */
  @Deprecated
  public static DopamItemAdInDetailVideoLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DopamItemAdInDetailVideoLargeBinding)bind(component, view, R.layout.dopam_item_ad_in_detail_video_large);
  }
}
