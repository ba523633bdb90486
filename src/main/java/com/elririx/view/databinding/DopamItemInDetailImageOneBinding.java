/*
 * Typed entry point for the dopam_item_in_detail_image_one layout. It exposes the image and title
 * views directly and holds the bound DopamItemModel. Static inflate and bind factories pass that
 * layout id to the library's inflateInternal or bind. The two view fields are received once
 * through the constructor, and setModel is left abstract.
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
 * Related item in a detail page with one picture beside the title.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class DopamItemInDetailImageOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DopamItemInDetailImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivImage,
      NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored without a null check; the argument is taken as already found in the layout.
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Returns the last model set, null before any call to setModel.
    return mModel;
  }

  @NonNull
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller attaches the
    // view.
    return ViewDataBinding.<DopamItemInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no container layout parameters.
    return ViewDataBinding.<DopamItemInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_image_one, null, false, component);
  }

  /**
   * The view must be the root of dopam_item_in_detail_image_one, otherwise the binding cannot be created.
   */
  public static DopamItemInDetailImageOneBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemInDetailImageOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding created for this layout id being of this type.
    return (DopamItemInDetailImageOneBinding)bind(component, view, R.layout.dopam_item_in_detail_image_one);
  }
}
