/*
 * Typed handle for the three-picture detail item layout: it exposes the title and the three image
 * views and holds the bound model. The concrete subclass takes the views from the mapped layout,
 * stores the model in setModel and draws from it. The static inflate and bind methods create or
 * attach that binding through the data binding library, using the default binding component unless
 * one is passed.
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
 * Related item in a detail page with three pictures under the title.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class DopamItemInDetailImageThreeBinding extends ViewDataBinding {
  /**
   * Shows the model's image URL at index 0. The next two views show indices 1 and 2.
   */
  @NonNull
  public final AppCompatImageView ivImage1;

  @NonNull
  public final AppCompatImageView ivImage2;

  @NonNull
  public final AppCompatImageView ivImage3;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * Marked Bindable so the library defines BR.model for this property. It is written by the
   * subclass's setModel and read back by getModel.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DopamItemInDetailImageThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivImage1,
      AppCompatImageView ivImage2,
      AppCompatImageView ivImage3,
      NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.tvTitle = tvTitle;
  }

  /**
   * Each implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next pass and not during this call.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that belongs to its root view.
    // The resource id decides which implementation is created.
    return ViewDataBinding.<DopamItemInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_three, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default binding component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemInDetailImageThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater cannot turn the layout attributes of the item's root into
    // parent-specific layout parameters, so the caller attaches the view itself.
    return ViewDataBinding.<DopamItemInDetailImageThreeBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_three, null, false, component);
  }

  /**
   * The view must be the root of dopam_item_in_detail_image_three, otherwise the binding cannot be created.
   */
  public static DopamItemInDetailImageThreeBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemInDetailImageThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for this layout id, and the result is cast to this type.
    return (DopamItemInDetailImageThreeBinding)bind(component, view, R.layout.dopam_item_in_detail_image_three);
  }
}
