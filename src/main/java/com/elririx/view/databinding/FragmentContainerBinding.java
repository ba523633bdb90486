/*
 * Abstract binding for fragment_container that exposes three views as fields: a floating button
 * view, the FrameLayout rootLayout and the viewMarginTop spacer. The subclass finds them in the
 * inflated tree and passes them to the constructor, which stores them in final fields. The inflate
 * and bind overloads all resolve to the library's inflateInternal or bind with
 * R.layout.fragment_container.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Container page: rootLayout takes a web view or another page's content; view_margin_top is the
 * status bar spacer that the base fragment may show.
 */
public abstract class FragmentContainerBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers that need a specific widget must cast it.
   */
  @NonNull
  public final View floatingBtn;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final View viewMarginTop;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected FragmentContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      View floatingBtn,
      FrameLayout rootLayout,
      View viewMarginTop) {
    // The subclass passes a local field count of 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingBtn = floatingBtn;
    this.rootLayout = rootLayout;
    this.viewMarginTop = viewMarginTop;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentContainerBinding>inflateInternal(inflater, R.layout.fragment_container, null, false, component);
  }

  /**
   * The view must be the root of fragment_container, otherwise the binding cannot be created.
   */
  public static FragmentContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding class for R.layout.fragment_container.
    return (FragmentContainerBinding)bind(component, view, R.layout.fragment_container);
  }
}
