/*
 * Abstract binding base for the large-image ad detail layout. It exposes the remove-button
 * container, its icon and the title view as final fields, plus a bindable DopamItemModel. The
 * static inflate and bind methods use the library's default component to inflate or attach
 * R.layout.activity_native_detail_ad_image_large. A subclass supplies setModel and pushes model
 * values into the views.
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
import com.elririx.view.ui.views.NativeRelevantTextView;

public abstract class ActivityNativeDetailAdImageLargeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @NonNull
  public final NativeRelevantTextView tvTitle;

  /**
   * Holds whatever model setModel last stored; getModel returns it unchanged, so it may be null
   * before any model is set.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * The views arrive already located from the layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected ActivityNativeDetailAdImageLargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem,
      NativeRelevantTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding typed to this class;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityNativeDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.activity_native_detail_ad_image_large, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent view, LayoutInflater does not apply the layout root's layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailAdImageLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNativeDetailAdImageLargeBinding>inflateInternal(inflater, R.layout.activity_native_detail_ad_image_large, null, false, component);
  }

  public static ActivityNativeDetailAdImageLargeBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeDetailAdImageLargeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class matches view.
    return (ActivityNativeDetailAdImageLargeBinding)bind(component, view, R.layout.activity_native_detail_ad_image_large);
  }
}
