/*
 * Gives typed, final references to the recycler list, pull-to-refresh layout and toolbar of
 * activity_native_detail, and holds the NativeDetailMainViewModel variable for that layout. All
 * the static inflate and bind overloads end in ViewDataBinding with
 * R.layout.activity_native_detail, which creates the concrete subclass. That subclass fills the
 * view fields through the constructor and implements the setter. The view fields never change
 * after construction, while the view model stays null until the setter is called.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.R;
import com.elririx.view.ui.activity.model.NativeDetailMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Article detail page: toolbar, and the list that holds the header, the content and the related items.
 */
public abstract class ActivityNativeDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass setter and null until then; the getter returns it as is.
   */
  @Bindable
  protected NativeDetailMainViewModel mNativeDetailMainViewModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected ActivityNativeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable slots the base class keeps, where the subclass
    // registers listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setNativeDetailMainViewModel(@Nullable NativeDetailMainViewModel nativeDetailMainViewModel);

  @Nullable
  public NativeDetailMainViewModel getNativeDetailMainViewModel() {
    return mNativeDetailMainViewModel;
  }

  @NonNull
  public static ActivityNativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null unless one was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNativeDetailBinding>inflateInternal(inflater, R.layout.activity_native_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNativeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNativeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root is detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityNativeDetailBinding>inflateInternal(inflater, R.layout.activity_native_detail, null, false, component);
  }

  /**
   * The view must be the root of activity_native_detail, otherwise the binding cannot be created.
   */
  public static ActivityNativeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNativeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNativeDetailBinding)bind(component, view, R.layout.activity_native_detail);
  }
}
