/*
 * Abstract binding base for the single-image ad detail layout. It exposes the remove-button
 * container, its icon, the image view and a NativeTopAdvertisingTextView title as final fields,
 * along with a bindable DopamItemModel. Its static inflate and bind overloads forward to the
 * library with the default component and R.layout.activity_native_detail_ad_image_one, and a
 * subclass implements setModel to copy model values into the views.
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
import com.elririx.view.ui.views.NativeTopAdvertisingTextView;

public abstract class ActivityNativeDetailAdImageOneBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRemoveItem;

  @NonNull
  public final AppCompatImageView ibRemoveItem;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NativeTopAdvertisingTextView tvTitle;

  /**
   * Keeps the last model that setModel stored; getModel returns it directly and may return null.
   */
  @Bindable
  protected DopamItemModel mModel;

  /**
   * The views are handed in already located, in the same order as the fields; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityNativeDetailAdImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flRemoveItem, AppCompatImageView ibRemoveItem,
      AppCompatImageView ivImage, NativeTopAdvertisingTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRemoveItem = flRemoveItem;
    this.ibRemoveItem = ibRemoveItem;
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and casts the binding to this type; attachToRoot
    // controls whether the view is added to root.
    return ViewDataBinding.<ActivityNativeDetailAdImageOneBinding>inflateInternal(inflater, R.layout.activity_native_detail_ad_image_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by forwarding with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailAdImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout root's layout parameters are
    // not applied.
    return ViewDataBinding.<ActivityNativeDetailAdImageOneBinding>inflateInternal(inflater, R.layout.activity_native_detail_ad_image_one, null, false, component);
  }

  public static ActivityNativeDetailAdImageOneBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeDetailAdImageOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library choose the binding class that matches view.
    return (ActivityNativeDetailAdImageOneBinding)bind(component, view, R.layout.activity_native_detail_ad_image_one);
  }
}
