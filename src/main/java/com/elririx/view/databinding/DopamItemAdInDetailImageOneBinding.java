/*
 * Declares the typed data-binding handle for the single-image ad row layout. It exposes the image
 * view and title view found in that layout, plus the bound DopamItemModel. Static factories either
 * inflate the layout or attach to a view that is already inflated. Pushing model values into the
 * views is left to the subclass that implements setModel.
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

public abstract class DopamItemAdInDetailImageOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final NativeRelevantTitleTextView tvTitle;

  /**
   * Holds the model last stored by a subclass's setModel; getModel returns it, and it stays null
   * until one is set.
   */
  @Bindable
  protected DopamItemModel mModel;

  protected DopamItemAdInDetailImageOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage, NativeRelevantTitleTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    return mModel;
  }

  /**
   * Inflates with the default binding component. The root supplies layout parameters and becomes
   * the parent only when attachToRoot is true.
   */
  @NonNull
  public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_one, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached, so the caller must add the root view to
   * a hierarchy itself.
   */
  @NonNull
  public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DopamItemAdInDetailImageOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DopamItemAdInDetailImageOneBinding>inflateInternal(inflater, R.layout.dopam_item_ad_in_detail_image_one, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the single-image ad layout, using the default
   * binding component.
   */
  public static DopamItemAdInDetailImageOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id lets the library's binding mapper pick the implementation class that
   * matches this layout.
   */
  @Deprecated
  public static DopamItemAdInDetailImageOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DopamItemAdInDetailImageOneBinding)bind(component, view, R.layout.dopam_item_ad_in_detail_image_one);
  }
}
