/*
 * Holds the two arrow images and the two nested bindings of the pop_negative_feedback layout, and
 * offers static factories that either inflate that layout or wrap a view already inflated from it.
 * Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.pop_negative_feedback, which pick the concrete subclass; callers only see this abstract
 * type. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.elririx.view.R;

/**
 * Dislike pop: the first and second level (both included) between the top and bottom arrows.
 */
public abstract class PopNegativeFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgArrowBottom;

  @NonNull
  public final AppCompatImageView imgArrowTop;

  /**
   * Binding of the included pop_negative_feedback_group layout, created along with this one; its
   * views are reached through it rather than looked up here.
   */
  @NonNull
  public final PopNegativeFeedbackGroupBinding includeNegativeFeedbackGroup;

  @NonNull
  public final PopNegativeFeedbackMainBinding includeNegativeFeedbackMain;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopNegativeFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      AppCompatImageView imgArrowBottom,
      AppCompatImageView imgArrowTop,
      PopNegativeFeedbackGroupBinding includeNegativeFeedbackGroup,
      PopNegativeFeedbackMainBinding includeNegativeFeedbackMain) {
    // The base constructor takes the root and the count of observable local fields; the view
    // fields are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrowBottom = imgArrowBottom;
    this.imgArrowTop = imgArrowTop;
    this.includeNegativeFeedbackGroup = includeNegativeFeedbackGroup;
    this.includeNegativeFeedbackMain = includeNegativeFeedbackMain;
  }

  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNegativeFeedbackBinding>inflateInternal(inflater, R.layout.pop_negative_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attaching: the root view's layout_ attributes get no params from a
    // parent, so whoever adds the view must supply them.
    return ViewDataBinding.<PopNegativeFeedbackBinding>inflateInternal(inflater, R.layout.pop_negative_feedback, null, false, component);
  }

  /**
   * The view must be the root of pop_negative_feedback, otherwise the binding cannot be created.
   */
  public static PopNegativeFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopNegativeFeedbackBinding)bind(component, view, R.layout.pop_negative_feedback);
  }
}
