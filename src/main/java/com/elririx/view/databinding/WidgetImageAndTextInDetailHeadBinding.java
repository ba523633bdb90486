/*
 * Declares the binding for an article header that pairs a DopamItemModel with a
 * NativeDetailMainViewModel. It exposes the nested binding of the included ad card and a
 * LinearLayout. Both bindable variables start null and are set only through the abstract setters.
 * All static inflate and bind methods resolve the same header layout.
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
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

/**
 * Article header: title, source and publish time, and the header ad card (includeAdImageOne).
 */
public abstract class WidgetImageAndTextInDetailHeadBinding extends ViewDataBinding {
  /**
   * This is a whole nested binding for the included ad card, not a plain view, so that card's own
   * views and variables are reached through it.
   */
  @NonNull
  public final ActivityNativeDetailAdImageOneBinding includeAdImageOne;

  /**
   * A LinearLayout found in the inflated header. It is final and set once in the constructor.
   */
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Item data for the header. It is null until setDopamItemModel is called, and the getter returns
   * it as stored.
   */
  @Bindable
  protected DopamItemModel mDopamItemModel;

  /**
   * The detail view model. It is null until setNativeDetailMainViewModel is called.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetImageAndTextInDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ActivityNativeDetailAdImageOneBinding includeAdImageOne,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAdImageOne = includeAdImageOne;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract, so the concrete binding decides how a new item marks the header for rebinding. The
   * getter below only reads the field.
   */
  public abstract void setDopamItemModel(@Nullable DopamItemModel dopamItemModel);

  @Nullable
  public DopamItemModel getDopamItemModel() {
    return mDopamItemModel;
  }

  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot follow the usual
    // LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetImageAndTextInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetImageAndTextInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the header comes back detached.
    return ViewDataBinding.<WidgetImageAndTextInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_image_and_text_in_detail_head, null, false, component);
  }

  /**
   * The view must be the root of widget_image_and_text_in_detail_head, otherwise the binding cannot be created.
   */
  public static WidgetImageAndTextInDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetImageAndTextInDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetImageAndTextInDetailHeadBinding)bind(component, view, R.layout.widget_image_and_text_in_detail_head);
  }
}
