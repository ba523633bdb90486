/*
 * Exposes the container, title text and back image of the pop_negative_feedback_group layout, and
 * gives the static ways to obtain a binding for it. inflate builds a new view tree, bind wraps one
 * already inflated, and both resolve the concrete subclass from the layout id. Inside
 * pop_negative_feedback, this binding is created by the outer binding and reached through its
 * includeNegativeFeedbackGroup field, without calling these factories.
 */
package com.elririx.view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elririx.view.R;

/**
 * Second level of the dislike pop: the back button, the group title and the group's options.
 */
public abstract class PopNegativeFeedbackGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linNegativeFeedGroup;

  @NonNull
  public final TextView tvNegativeFeedTitle;

  @NonNull
  public final AppCompatImageView viNegativeFeedBack;

  /**
   * Called from the generated implementation with views already found in the inflated layout, so
   * none of them are null.
   */
  protected PopNegativeFeedbackGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      LinearLayout linNegativeFeedGroup,
      TextView tvNegativeFeedTitle,
      AppCompatImageView viNegativeFeedBack) {
    // Fields are set only after the base constructor returns, so nothing in it can see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.linNegativeFeedGroup = linNegativeFeedGroup;
    this.tvNegativeFeedTitle = tvNegativeFeedTitle;
    this.viNegativeFeedBack = viNegativeFeedBack;
  }

  @NonNull
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is chosen here. attachToRoot decides whether the new tree is added to
    // root or root only lends it layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopNegativeFeedbackGroupBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group, root, attachToRoot, component);
  }

  @NonNull
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopNegativeFeedbackGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view gets no layout params from inflation.
    return ViewDataBinding.<PopNegativeFeedbackGroupBinding>inflateInternal(inflater, R.layout.pop_negative_feedback_group, null, false, component);
  }

  /**
   * The view must be the root of pop_negative_feedback_group, otherwise the binding cannot be created.
   */
  public static PopNegativeFeedbackGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopNegativeFeedbackGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this type's subclass.
    return (PopNegativeFeedbackGroupBinding)bind(component, view, R.layout.pop_negative_feedback_group);
  }
}
