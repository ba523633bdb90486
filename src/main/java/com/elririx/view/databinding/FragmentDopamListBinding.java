/*
 * Abstract binding for fragment_dopam_list that exposes the floating button image, the
 * RecyclerView, the SmartRefreshLayout and the viewMarginTop spacer as final fields. The subclass
 * looks the views up and passes them in. The static inflate and bind overloads all go through the
 * library's inflateInternal or bind with R.layout.fragment_dopam_list, using the default component
 * unless one is given.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elririx.view.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Feed page: the refresh layout with the list, the floating refresh button, and the status bar
 * spacer (view_margin_top) that the base fragment shows under an opaque top bar.
 */
public abstract class FragmentDopamListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView floatingBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View viewMarginTop;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected FragmentDopamListBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView floatingBtn,
      RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout,
      View viewMarginTop) {
    // The subclass passes a local field count of 0, since the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewMarginTop = viewMarginTop;
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root right away; with false, root is
    // used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDopamListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root's XML layout params are not applied until the view is added.
    return ViewDataBinding.<FragmentDopamListBinding>inflateInternal(inflater, R.layout.fragment_dopam_list, null, false, component);
  }

  /**
   * The view must be the root of fragment_dopam_list, otherwise the binding cannot be created.
   */
  public static FragmentDopamListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDopamListBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component through; the cast relies on the layout id matching this binding.
    return (FragmentDopamListBinding)bind(component, view, R.layout.fragment_dopam_list);
  }
}
