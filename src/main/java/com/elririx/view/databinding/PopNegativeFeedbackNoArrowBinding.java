/*
 * Gives the static ways to obtain a binding for the pop_negative_feedback_no_arrow layout without
 * exposing any view field, so callers only reach the root through the base class. inflate builds a
 * new tree from R.layout.pop_negative_feedback_no_arrow, and bind wraps a view already inflated
 * from it. Both go through ViewDataBinding and return the concrete subclass typed as this class.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Dislike pop without arrows; no view of it is used.
 */
public abstract class PopNegativeFeedbackNoArrowBinding extends ViewDataBinding {
  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopNegativeFeedbackNoArrowBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only the root and the local field count reach the base class; there is nothing else to
    // store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopNegativeFeedbackNoArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackNoArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNegativeFeedbackNoArrowBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_no_arrow, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackNoArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackNoArrowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the root view gets no layout params from inflation.
    return ViewDataBinding.<PopNegativeFeedbackNoArrowBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_no_arrow, null, false, component);
  }

  /**
   * The view must be the root of pop_negative_feedback_no_arrow, otherwise the binding cannot be created.
   */
  public static PopNegativeFeedbackNoArrowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackNoArrowBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNegativeFeedbackNoArrowBinding)bind(component, view, R.layout.pop_negative_feedback_no_arrow);
  }
}
