/*
 * Declares the typed binding for the customized_dopam_item_video layout, carrying one
 * DopamItemModel in the bindable mModel field. All the inflate and bind factories route to
 * ViewDataBinding with that single layout id and return whatever subclass the framework maps to
 * it. Callers change the shown item only through setModel, which subclasses implement to mark
 * themselves dirty and schedule a rebind, while getModel returns the last value stored.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;
import com.elririx.view.component.dopamList.DopamItemModel;

/**
 * The app's own feed video item: title, thumbnail with its duration, and the video info row.
 * The model is set by the list adapter through setVariable(BR.model, item).
 */
public abstract class CustomizedDopamItemVideoBinding extends ViewDataBinding {
  @Bindable
  protected DopamItemModel mModel;

  protected CustomizedDopamItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable DopamItemModel model);

  @Nullable
  public DopamItemModel getModel() {
    // Returns the stored reference with no rebind; the views may lag it until the pending pass
    // runs.
    return mModel;
  }

  @NonNull
  public static CustomizedDopamItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizedDopamItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to its container.
    return ViewDataBinding.<CustomizedDopamItemVideoBinding>inflateInternal(inflater, R.layout.customized_dopam_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static CustomizedDopamItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomizedDopamItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait until the view is added somewhere.
    return ViewDataBinding.<CustomizedDopamItemVideoBinding>inflateInternal(inflater, R.layout.customized_dopam_item_video, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the customized_dopam_item_video layout.
   */
  public static CustomizedDopamItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomizedDopamItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses the binding class, so view must be the root of
    // customized_dopam_item_video.
    return (CustomizedDopamItemVideoBinding)bind(component, view, R.layout.customized_dopam_item_video);
  }
}
