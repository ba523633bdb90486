/*
 * Typed handle for the large-video detail item layout. It exposes the title and thumbnail views
 * and holds the bound model, while the concrete subclass does the drawing. The static inflate and
 * bind methods create or attach the binding for dopam_item_in_detail_large_video, passing the
 * default binding component unless one is given.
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
 * Related video in a detail page: title, large thumbnail with its duration, info row.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class DopamItemInDetailLargeVideoBinding extends ViewDataBinding {
  /**
   * Receives the model's thumbnail URL; the duration text is a separate view held by the subclass.
   */
  @NonNull
  public final AppCompatImageView ivVideoImage;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * Marked Bindable so BR.model exists for this property. The subclass's setModel writes it and
   * getModel returns it.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected DopamItemInDetailLargeVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView ivVideoImage,
      NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind. The views update on the next
   * binding pass, not during this call.
   */
  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Stays null until a model is set.
    return mModel;
  }

  @NonNull
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component. When attachToRoot is true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root view, cast to this
    // type.
    return ViewDataBinding.<DopamItemInDetailLargeVideoBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_large_video, root, attachToRoot, component);
  }

  @NonNull
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DopamItemInDetailLargeVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root's layout attributes are not resolved against a
    // container, and the caller must attach the view.
    return ViewDataBinding.<DopamItemInDetailLargeVideoBinding>inflateInternal(inflater, R.layout.dopam_item_in_detail_large_video, null, false, component);
  }

  /**
   * The view must be the root of dopam_item_in_detail_large_video, otherwise the binding cannot be created.
   */
  public static DopamItemInDetailLargeVideoBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DopamItemInDetailLargeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the library's bind for this layout id and casts the result.
    return (DopamItemInDetailLargeVideoBinding)bind(component, view, R.layout.dopam_item_in_detail_large_video);
  }
}
