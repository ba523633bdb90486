/*
 * Abstract binding for the widget_persimmion_access_coarse_location layout. It exposes the
 * FrameLayout flPermissonToast together with its content and title text views. Inflate overloads
 * go through ViewDataBinding.inflateInternal and bind overloads through the library's bind, both
 * keyed by R.layout.widget_persimmion_access_coarse_location, and those without a component pass
 * DataBindingUtil's default one. The library then constructs the concrete binding, which passes
 * the three views in field order.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

/**
 * Binding for the toast that explains the location permission while the system asks for it; its
 * text is fixed in the layout, so there are no variables.
 */
public abstract class WidgetPersimmionAccessCoarseLocationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPermissonToast;

  @NonNull
  public final TextView tvPermissonToastContent;

  @NonNull
  public final TextView tvPermissonToastTitle;

  /**
   * Views arrive frame, content, title; the two text views share a type, so passing them in the
   * other order would compile and silently swap the title and content fields.
   */
  protected WidgetPersimmionAccessCoarseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPermissonToast,
      TextView tvPermissonToastContent,
      TextView tvPermissonToastTitle) {
    // Must run first; the base class stores the root and reserves _localFieldCount observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.flPermissonToast = flPermissonToast;
    this.tvPermissonToastContent = tvPermissonToastContent;
    this.tvPermissonToastTitle = tvPermissonToastTitle;
  }

  @NonNull
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot true the new root is also added to the
    // given parent.
    return ViewDataBinding.<WidgetPersimmionAccessCoarseLocationBinding>inflateInternal(inflater, R.layout.widget_persimmion_access_coarse_location, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetPersimmionAccessCoarseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the toast view is returned unattached for the caller to place.
    return ViewDataBinding.<WidgetPersimmionAccessCoarseLocationBinding>inflateInternal(inflater, R.layout.widget_persimmion_access_coarse_location, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the widget_persimmion_access_coarse_location layout.
   */
  public static WidgetPersimmionAccessCoarseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetPersimmionAccessCoarseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout, because the library picks the
    // binding class from the layout id.
    return (WidgetPersimmionAccessCoarseLocationBinding)bind(component, view, R.layout.widget_persimmion_access_coarse_location);
  }
}
