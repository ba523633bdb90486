/*
 * Abstract binding type for widget_video_info_group. It exposes three ItemSubTitleTextView fields,
 * flRemoveItem with ibRemoveItem, and a DopamItemModel variable whose setter the generated
 * subclass implements. The static inflate and bind methods all route to ViewDataBinding with this
 * layout id, filling in DataBindingUtil's default component where none is given.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.component.dopamList.DopamItemModel;
import com.elririx.view.ui.views.ItemSubTitleTextView;

/**
 * Info row of a feed video: source, play count, relative time and the remove button.
 */
public abstract class WidgetVideoInfoGroupBinding extends ViewDataBinding {
  @NonNull
  public final ItemSubTitleTextView comment;

  @NonNull
  public final ItemSubTitleTextView datetime;

  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @NonNull
  public final ItemSubTitleTextView source;

  /**
   * Held here so getModel can return it; assigning it is left to the subclass's setModel.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetVideoInfoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      ItemSubTitleTextView comment,
      ItemSubTitleTextView datetime,
      FrameLayout flRemoveItem,
      AppCompatImageView ibRemoveItem,
      ItemSubTitleTextView source) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final and set once here, so each stays tied to the views of the layout that
    // was inflated or bound.
    this.comment = comment;
    this.datetime = datetime;
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.source = source;
  }

  /**
   * Null is accepted as a model.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Stays null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static WidgetVideoInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the view is added to root at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. With attachToRoot false, the view is returned unattached.
    return ViewDataBinding.<WidgetVideoInfoGroupBinding>inflateInternal(inflater, R.layout.widget_video_info_group, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInfoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoInfoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated view is detached and the caller must add it somewhere.
    return ViewDataBinding.<WidgetVideoInfoGroupBinding>inflateInternal(inflater, R.layout.widget_video_info_group, null, false, component);
  }

  /**
   * The view must be the root of widget_video_info_group, otherwise the binding cannot be created.
   */
  public static WidgetVideoInfoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInfoGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Dispatches by the layout id, so the result is the binding made for widget_video_info_group,
    // which the cast relies on.
    return (WidgetVideoInfoGroupBinding)bind(component, view, R.layout.widget_video_info_group);
  }
}
