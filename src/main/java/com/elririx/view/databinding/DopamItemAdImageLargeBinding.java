/*
 * Holds the DopamItemModel for the dopam_item_ad_image_large layout and offers the static inflate
 * and bind factories. Unlike the other item bindings, it exposes no view fields, so callers reach
 * its views only through getRoot. Each factory without a component forwards to its deprecated twin
 * with the default component. The data binding library then returns the layout's implementation
 * class, which stores the model and updates the views.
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

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;

/**
 * Feed ad item with one large picture.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class DopamItemAdImageLargeBinding extends ViewDataBinding {
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DopamItemAdImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; the implementation class decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, adding the root to a parent is left to the caller, which is what a
    // list adapter needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemAdImageLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, no layout parameters are created for the root until it is added to a
    // container.
    return ViewDataBinding.<DopamItemAdImageLargeBinding>inflateInternal(inflater, R.layout.dopam_item_ad_image_large, null, false, component);
  }

  /**
   * The view must be the root of dopam_item_ad_image_large, otherwise the binding cannot be created.
   */
  public static DopamItemAdImageLargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemAdImageLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dopam_item_ad_image_large, because the layout
    // id chooses the class built.
    return (DopamItemAdImageLargeBinding)bind(component, view, R.layout.dopam_item_ad_image_large);
  }
}
