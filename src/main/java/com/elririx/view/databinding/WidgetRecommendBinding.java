/*
 * Exposes the widget_recommend layout as a binding whose one input is a RecommendViewModel. It
 * holds no public view fields, so callers reach the layout through getRoot() and the view model.
 * Every inflate and bind overload resolves to ViewDataBinding's inflateInternal or bind with the
 * widget_recommend layout id, and the shorter overloads pass DataBindingUtil's default component.
 * The subclass implements the setter, which stores into the protected field and queues a rebind;
 * the getter reads that field back.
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
import com.elririx.view.ui.views.RecommendOneClickOpenViewLayout;

/**
 * Personalised recommendation banner: its text, the one-click open button and the close button.
 */
public abstract class WidgetRecommendBinding extends ViewDataBinding {
  @Bindable
  protected RecommendOneClickOpenViewLayout.RecommendViewModel mRecommendViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes no view fields up, because every bound view in this layout is kept private in the
    // subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setRecommendViewModel(@Nullable RecommendOneClickOpenViewLayout.RecommendViewModel recommendViewModel);

  @Nullable
  public RecommendOneClickOpenViewLayout.RecommendViewModel getRecommendViewModel() {
    return mRecommendViewModel;
  }

  @NonNull
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendBinding>inflateInternal(inflater, R.layout.widget_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree with no parent; the caller adds getRoot() where it is shown.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<WidgetRecommendBinding>inflateInternal(inflater, R.layout.widget_recommend, null, false, component);
  }

  /**
   * The view must be the root of widget_recommend, otherwise the binding cannot be created.
   */
  public static WidgetRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that bind returns for the widget_recommend layout id to this type.
    return (WidgetRecommendBinding)bind(component, view, R.layout.widget_recommend);
  }
}
