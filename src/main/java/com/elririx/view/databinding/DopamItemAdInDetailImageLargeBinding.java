/*
 * Declares the binding contract for the dopam_item_ad_in_detail_image_large layout. It exposes the
 * image and title views as public final fields, holds a @Bindable model, and leaves setModel to
 * the implementation. The static factories either inflate the layout or bind an existing root; the
 * overloads without a component argument pass the default DataBindingComponent to the deprecated
 * overloads, which do the work.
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

/**
 * Ad in a detail page's related list with one large picture.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class DopamItemAdInDetailImageLargeBinding extends ViewDataBinding {
  /**
   * The image view that the implementation fills from getImageUrl(0) whenever the model changes.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * The title view whose text and colour the implementation sets from the model and its isClicked
   * state.
   */
  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DopamItemAdInDetailImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivImage,
      NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are assigned once here and never reassigned, so they always belong to this
    // inflated tree.
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Returns the last model set, or null if none has been set.
    return mModel;
  }

  @NonNull
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdInDetailImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemAdInDetailImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is unattached and gets no parent layout parameters.
    return ViewDataBinding.<DopamItemAdInDetailImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_large, null, false, component);
  }

  /**
   * The view must be the root of dopam_item_ad_in_detail_image_large, otherwise the binding cannot be created.
   */
  public static DopamItemAdInDetailImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdInDetailImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class builds the binding for this layout id, and the cast narrows it to this type.
    return (DopamItemAdInDetailImageLargeBinding)bind(component, view, R.layout.dopam_item_ad_in_detail_image_large);
  }
}
