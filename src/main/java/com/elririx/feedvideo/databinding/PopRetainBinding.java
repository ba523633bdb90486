/*
 * Abstract binding for the pop_retain layout that exposes its two buttons. All inflate and bind
 * overloads end in a library call with R.layout.pop_retain, using DataBindingUtil's default
 * component when the caller passes none. The library builds the concrete binding, whose
 * constructor supplies the buttons in field order: confirm departure, then take a look.
 */
package com.elririx.feedvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.feedvideo.R;

/**
 * Binding for the retain pop shown on back; its two buttons are looked up by id by the pop
 * window itself. No variables.
 */
public abstract class PopRetainBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirmDeparture;

  @NonNull
  public final TextView btnTakeALook;

  /**
   * Both text views arrive in field order and are stored once; the fields are final, so they never
   * change after this.
   */
  protected PopRetainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirmDeparture,
      TextView btnTakeALook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmDeparture = btnConfirmDeparture;
    this.btnTakeALook = btnTakeALook;
  }

  @NonNull
  public static PopRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRetainBinding>inflateInternal(inflater, R.layout.pop_retain, root, attachToRoot, component);
  }

  @NonNull
  public static PopRetainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRetainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false, so the root is returned unattached for the caller to place.
    return ViewDataBinding.<PopRetainBinding>inflateInternal(inflater, R.layout.pop_retain, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the pop_retain layout.
   */
  public static PopRetainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRetainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from pop_retain, since the library chooses the binding class
    // by layout id.
    return (PopRetainBinding)bind(component, view, R.layout.pop_retain);
  }
}
