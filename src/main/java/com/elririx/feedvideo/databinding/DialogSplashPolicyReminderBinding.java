/*
 * Typed binding for the dialog_splash_policy_reminder layout. It exposes four TextViews (title,
 * content, exit and confirm) as public final fields for the dialog code to fill and wire. There
 * are no data variables, so the binding just holds view references. Every inflate and bind factory
 * passes the dialog_splash_policy_reminder layout id to ViewDataBinding and returns the subclass
 * the framework maps to it.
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
 * Binding for the privacy reminder dialog shown after a first refusal. No variables; the title
 * and text are set by PrivacyClause.
 */
public abstract class DialogSplashPolicyReminderBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned, so it stays tied to the mapped view.
   */
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive in the fixed order content, exit, confirm, title; the subclass must match
   * this order or the fields point at the wrong views.
   */
  protected DialogSplashPolicyReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent,
      TextView tvExit,
      TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null if none was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must attach the returned root itself.
    return ViewDataBinding.<DialogSplashPolicyReminderBinding>inflateInternal(inflater, R.layout.dialog_splash_policy_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSplashPolicyReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout_ attributes wait until it is added to a container.
    return ViewDataBinding.<DialogSplashPolicyReminderBinding>inflateInternal(inflater, R.layout.dialog_splash_policy_reminder, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of the dialog_splash_policy_reminder layout.
   */
  public static DialogSplashPolicyReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSplashPolicyReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so view must be the root of
    // dialog_splash_policy_reminder.
    return (DialogSplashPolicyReminderBinding)bind(component, view, R.layout.dialog_splash_policy_reminder);
  }
}
