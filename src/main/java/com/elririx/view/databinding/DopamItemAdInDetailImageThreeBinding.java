/*
 * Declares the typed data-binding handle for the three-image ad row layout. It exposes the
 * image-list container, the three image views and the title view, together with the bound
 * DopamItemModel. Static factories inflate the layout or attach to an existing view, all keyed to
 * the three-image layout id. setModel is left to the implementing subclass.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.NativeRelevantTitleTextView;

public abstract class DopamItemAdInDetailImageThreeBinding extends ViewDataBinding {
  /**
   * The implementation finds this container by its view id rather than through a binding tag.
   */
  @NonNull
  public final ConstraintLayout clImageListLayout;

  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivImage3;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * Holds the last model a subclass stored from setModel; getModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected DopamItemAdInDetailImageThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clImageListLayout, AppCompatImageView ivImage1,
      AppCompatImageView ivImage2, AppCompatImageView ivImage3,
      NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImageListLayout = clImageListLayout;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. The root lends layout parameters and receives the new view
   * only if attachToRoot is true.
   */
  @NonNull
  public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_three, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout parameters are applied.
   */
  @NonNull
  public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_three, null, false, component);
  }

  /**
   * Binds to a view already inflated from the three-image layout, using the default component.
   */
  public static DopamItemAdInDetailImageThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which implementation class to build for the view.
   */
  @Deprecated
  public static DopamItemAdInDetailImageThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DopamItemAdInDetailImageThreeBinding)bind(component, view, R.layout.dopam_item_ad_in_detail_image_three);
  }
}
