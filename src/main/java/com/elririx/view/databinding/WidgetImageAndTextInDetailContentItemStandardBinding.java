/*
 * Declares the binding for one text paragraph: the paragraph view plus a nullable
 * NativeDetailMainViewModel slot that the implementation reads when it binds. All static inflate
 * and bind methods resolve the same layout resource. The overloads without a component fill in
 * DataBindingUtil's default one.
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
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.elririx.view.ui.views.NativeStandardTextTextView;

/**
 * One text paragraph of an article body; the activity sets tvContent's text.
 */
public abstract class WidgetImageAndTextInDetailContentItemStandardBinding extends ViewDataBinding {
  /**
   * The paragraph view taken from the inflated layout. It is final and assigned once in the
   * constructor.
   */
  @NonNull
  public final NativeStandardTextTextView tvContent;

  /**
   * The last model handed to setNativeDetailMainViewModel. It stays null until then, and the
   * getter returns it exactly as stored.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetImageAndTextInDetailContentItemStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      NativeStandardTextTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the typeface
   * changes on the next binding pass, not during this call.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemStandardBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_standard, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailContentItemStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<WidgetImageAndTextInDetailContentItemStandardBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_content_item_standard, null, false, component);
  }

  /**
   * The view must be the root of widget_image_and_text_in_detail_content_item_standard, otherwise the binding cannot be created.
   */
  public static WidgetImageAndTextInDetailContentItemStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextInDetailContentItemStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout's id, which is what makes the cast to this binding type
    // hold.
    return (WidgetImageAndTextInDetailContentItemStandardBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_content_item_standard);
  }
}
