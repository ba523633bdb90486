/*
 * Abstract binding type for widget_video_in_detail_head. It holds the root LinearLayout and the
 * NativeDetailMainViewModel variable, and the generated subclass implements the setter and does
 * the view updates. Every inflate and bind entry point ends in ViewDataBinding.inflateInternal or
 * bind with this one layout id, so callers get whichever subclass is produced for that layout. The
 * overloads without a component argument pass DataBindingUtil's default component.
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
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;

/**
 * Header of the video detail list: title, play count, and the source shown when the title is
 * expanded; a click on rootLayout toggles it.
 */
public abstract class WidgetVideoInDetailHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  /**
   * Set by the subclass setter; getNativeDetailMainViewModel returns it as is.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected WidgetVideoInDetailHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  /**
   * Null is accepted. Implementations store the model and request a rebind so the header views are
   * refreshed from it.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    // Returns the last model given to the setter, or null if none has been set.
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static WidgetVideoInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With attachToRoot true, the
    // new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When root is given, it supplies
    // layout params even if attachToRoot is false.
    return ViewDataBinding.<WidgetVideoInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetVideoInDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetVideoInDetailHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned detached and its layout params are left to
    // the caller.
    return ViewDataBinding.<WidgetVideoInDetailHeadBinding>inflateInternal(inflater, R.layout.widget_video_in_detail_head, null, false, component);
  }

  /**
   * The view must be the root of widget_video_in_detail_head, otherwise the binding cannot be created.
   */
  public static WidgetVideoInDetailHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetVideoInDetailHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind is given this layout's id and returns the binding made for it.
    return (WidgetVideoInDetailHeadBinding)bind(component, view, R.layout.widget_video_in_detail_head);
  }
}
