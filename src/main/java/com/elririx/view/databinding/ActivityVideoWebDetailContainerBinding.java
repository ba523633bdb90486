/*
 * Defines the abstract binding for activity_video_web_detail_container, which gives callers typed
 * access to one FrameLayout. The static inflate and bind overloads pass the layout id to the data
 * binding library, and the library returns an instance of this type. The overloads without a
 * component argument fill in DataBindingUtil's default component, so every path ends in
 * inflateInternal or the base bind with the same layout id.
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
 * Web page for videos: a black rootLayout that takes the web view (the toolbar is laid over it).
 */
public abstract class ActivityVideoWebDetailContainerBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned. The binding offers no setter for it.
   */
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected ActivityVideoWebDetailContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      FrameLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so that both overloads inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view. When attachToRoot is true and root is
    // non-null, the view is also added to root.
    return ViewDataBinding.<ActivityVideoWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_video_web_detail_container, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoWebDetailContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and the layout params from its root tag
    // are not applied until it is added somewhere.
    return ViewDataBinding.<ActivityVideoWebDetailContainerBinding>inflateInternal(inflater, R.layout.activity_video_web_detail_container, null, false, component);
  }

  /**
   * The view must be the root of activity_video_web_detail_container, otherwise the binding cannot be created.
   */
  public static ActivityVideoWebDetailContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoWebDetailContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library picks the binding class from the layout id passed here.
    return (ActivityVideoWebDetailContainerBinding)bind(component, view, R.layout.activity_video_web_detail_container);
  }
}
