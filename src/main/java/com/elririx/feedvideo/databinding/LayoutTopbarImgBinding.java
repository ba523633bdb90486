/*
 * Abstract binding for the layout_topbar_img layout that exposes its setting button. The inflate
 * overloads reach ViewDataBinding.inflateInternal and the bind overloads reach the library's bind,
 * both with R.layout.layout_topbar_img. Overloads without a component use DataBindingUtil's
 * default one. The concrete binding built by the library supplies the button through the
 * constructor.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

/**
 * Binding for the main screen's top bar; its buttons call the activity's onClickSettingBtn and
 * onClickTextSizeBtn through android:onClick, so only the setting button is kept as a field.
 */
public abstract class LayoutTopbarImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSettingBtn;

  /**
   * _localFieldCount is how many observable slots the base class reserves; the concrete binding
   * passes zero.
   */
  protected LayoutTopbarImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSettingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSettingBtn = imgSettingBtn;
  }

  @NonNull
  public static LayoutTopbarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopbarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTopbarImgBinding>inflateInternal(inflater, R.layout.layout_topbar_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTopbarImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTopbarImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the top bar comes back detached and the caller must add it to a view
    // group.
    return ViewDataBinding.<LayoutTopbarImgBinding>inflateInternal(inflater, R.layout.layout_topbar_img, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the layout_topbar_img layout.
   */
  public static LayoutTopbarImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTopbarImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from layout_topbar_img, because the library
    // selects the binding class by layout id.
    return (LayoutTopbarImgBinding)bind(component, view, R.layout.layout_topbar_img);
  }
}
