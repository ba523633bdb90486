/*
 * Data binding for the widget_refresh_header_video layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and the subclass that comes back
 * fills the two image fields and implements setViewModel. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(), so callers normally use those. getViewModel reads
 * back the field that the subclass's setViewModel writes.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;
import com.elririx.feedvideo.ui.view.RefreshHeaderView;

/**
 * Binding for the app's pull-to-refresh header: a still icon and the icon the refresh gif plays
 * in; the view model's state shows one of them.
 */
public abstract class WidgetRefreshHeaderVideoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated layout and never reassigned, since the field is
   * final.
   */
  @NonNull
  public final AppCompatImageView refreshIcon;

  @NonNull
  public final AppCompatImageView refreshingIcon;

  /**
   * Stays null until a view model is set, which is why getViewModel is marked Nullable.
   */
  @Bindable
  protected RefreshHeaderView.ViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable locals the subclass tracks; it is
   * passed through unchanged.
   */
  protected WidgetRefreshHeaderVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView refreshIcon,
      AppCompatImageView refreshingIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshIcon = refreshIcon;
    this.refreshingIcon = refreshingIcon;
  }

  /**
   * The subclass also registers the model itself, so a change notice from it rebinds.
   */
  public abstract void setViewModel(@Nullable RefreshHeaderView.ViewModel viewModel);

  @Nullable
  public RefreshHeaderView.ViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetRefreshHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; when it is false, root still
    // supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRefreshHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument only fixes the static type; the object returned is whatever
    // implementation inflateInternal builds for this layout id.
    return ViewDataBinding.<WidgetRefreshHeaderVideoBinding>inflateInternal(inflater, R.layout.widget_refresh_header_video, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetRefreshHeaderVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetRefreshHeaderVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<WidgetRefreshHeaderVideoBinding>inflateInternal(inflater, R.layout.widget_refresh_header_video, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the widget_refresh_header_video layout.
   */
  public static WidgetRefreshHeaderVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetRefreshHeaderVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because bind looks the
    // binding up by the layout id given.
    return (WidgetRefreshHeaderVideoBinding)bind(component, view, R.layout.widget_refresh_header_video);
  }
}
