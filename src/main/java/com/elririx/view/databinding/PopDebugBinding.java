/*
 * Abstract binding for pop_debug: five EditText overrides and the save Button, each passed in by
 * the concrete subclass and held in a final field. The inflate overloads go through the library's
 * inflateInternal with R.layout.pop_debug, using the default component unless one is given. bind
 * attaches to a view already inflated from that layout.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Debug pop: the GetDns URL, province, city, IMEI and channel overrides and the save button.
 */
public abstract class PopDebugBinding extends ViewDataBinding {
  @NonNull
  public final EditText edChannel;

  @NonNull
  public final EditText edCity;

  @NonNull
  public final EditText edGetDns;

  @NonNull
  public final EditText edImei;

  @NonNull
  public final EditText edProvince;

  @NonNull
  public final Button sureBtn;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopDebugBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      EditText edChannel,
      EditText edCity,
      EditText edGetDns,
      EditText edImei,
      EditText edProvince,
      Button sureBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned exactly once here, so the views stay fixed for the binding's
    // lifetime.
    this.edChannel = edChannel;
    this.edCity = edCity;
    this.edGetDns = edGetDns;
    this.edImei = edImei;
    this.edProvince = edProvince;
    this.sureBtn = sureBtn;
  }

  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, only root's layout params
    // are taken.
    return ViewDataBinding.<PopDebugBinding>inflateInternal(inflater, R.layout.pop_debug, root, attachToRoot, component);
  }

  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's XML layout params are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<PopDebugBinding>inflateInternal(inflater, R.layout.pop_debug, null, false, component);
  }

  /**
   * The view must be the root of pop_debug, otherwise the binding cannot be created.
   */
  public static PopDebugBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopDebugBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component through; the cast depends on the library's binding class for pop_debug.
    return (PopDebugBinding)bind(component, view, R.layout.pop_debug);
  }
}
