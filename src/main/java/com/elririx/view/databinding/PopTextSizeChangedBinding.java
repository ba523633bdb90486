/*
 * Abstract binding for the pop_text_size_changed layout, holding one bindable variable, a
 * TextSizePopWindow.TextSizeChangeModel. Callers inflate or bind through the static methods, which
 * all reach ViewDataBinding with the layout id, and then call setTextSizeChangeModel. The subclass
 * stores the model in the protected field and schedules a rebind, and getTextSizeChangeModel reads
 * the field back. No views are exposed as fields, so the popup's views are reached only through
 * the root.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;
import com.elririx.view.ui.pop.TextSizePopWindow;

/**
 * Text size pop: the close button and the four sizes, the chosen one in the accent colour.
 */
public abstract class PopTextSizeChangedBinding extends ViewDataBinding {
  /**
   * Null until setTextSizeChangeModel runs; while it is null, the concrete binding leaves every
   * view without a click listener.
   */
  @Bindable
  protected TextSizePopWindow.TextSizeChangeModel mTextSizeChangeModel;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopTextSizeChangedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mTextSizeChangeModel and request a rebind, because
   * getTextSizeChangeModel only reads that field.
   */
  public abstract void setTextSizeChangeModel(@Nullable TextSizePopWindow.TextSizeChangeModel textSizeChangeModel);

  @Nullable
  public TextSizePopWindow.TextSizeChangeModel getTextSizeChangeModel() {
    return mTextSizeChangeModel;
  }

  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopTextSizeChangedBinding>inflateInternal(inflater, R.layout.pop_text_size_changed, root, attachToRoot, component);
  }

  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopTextSizeChangedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the popup view detached, for the caller to place.
    return ViewDataBinding.<PopTextSizeChangedBinding>inflateInternal(inflater, R.layout.pop_text_size_changed, null, false, component);
  }

  /**
   * The view must be the root of pop_text_size_changed, otherwise the binding cannot be created.
   */
  public static PopTextSizeChangedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopTextSizeChangedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopTextSizeChangedBinding)bind(component, view, R.layout.pop_text_size_changed);
  }
}
