/*
 * Base binding for one picture of an article body. It exposes a single image view found in the
 * layout, and its inflate and bind factories resolve the layout and return the generated subclass.
 * There is no bindable variable, so whatever the view shows is set by code that holds the binding.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * One picture of an article body; the activity loads it into ivImage.
 */
public abstract class WidgetImageAndTextInDetailContentItemImageBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor; no binding pass writes to it.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetImageAndTextInDetailContentItemImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to the inflated layout.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemImageBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailContentItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the root, and its layout params come from that
    // container.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemImageBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_image, null, false, component);
  }

  /**
   * The view must be the root of widget_image_and_text_in_detail_content_item_image, otherwise the binding cannot be created.
   */
  public static WidgetImageAndTextInDetailContentItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextInDetailContentItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general type; the layout id selects the
    // concrete subclass that is returned.
    return (WidgetImageAndTextInDetailContentItemImageBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content_item_image);
  }
}
