/*
 * Base binding for the article body block: four views found in the layout, plus a bindable
 * NativeDetailMainViewModel that the subclass watches. inflate and bind resolve the layout and
 * return the generated subclass. After that, a caller hands over the view model with
 * setNativeDetailMainViewModel, and the subclass keeps the read-more row's visibility in step with
 * it from then on.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

/**
 * Article body: the paragraphs are added to llContent by the activity; llReadMoreBtn expands a
 * collapsed body, viewExposure marks the end of the body for the exposure statistics.
 */
public abstract class WidgetImageAndTextInDetailContentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never written by a binding pass; its children are managed
   * only by the caller.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Its visibility is the only thing the binding pass writes. No listener is set here, so click
   * handling belongs to the caller.
   */
  @NonNull
  public final LinearLayout llReadMoreBtn;

  /**
   * Fed from mapping slot 0, the root of the inflated layout.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * A plain View that no binding pass changes.
   */
  @NonNull
  public final View viewExposure;

  /**
   * Written only by the subclass setter, so it is null until a view model is passed in.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetImageAndTextInDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout llContent,
      LinearLayout llReadMoreBtn,
      LinearLayout rootLayout,
      View viewExposure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.llReadMoreBtn = llReadMoreBtn;
    this.rootLayout = rootLayout;
    this.viewExposure = viewExposure;
  }

  /**
   * The subclass also registers a listener on the view model's read-more flag during the next
   * pass. Later flag changes then update the row without calling this again.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetImageAndTextInDetailContentBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root and its layout params
    // come from that container.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content, null, false, component);
  }

  /**
   * The view must be the root of widget_image_and_text_in_detail_content, otherwise the binding cannot be created.
   */
  public static WidgetImageAndTextInDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextInDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetImageAndTextInDetailContentBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content);
  }
}
