/*
 * Declares the one method a component uses to inject a DialogWebActivity.
 */
package com.elririx.feedvideo.ui.activity.dialogactivity;

public interface DialogWebActivity_GeneratedInjector {
  void injectDialogWebActivity(DialogWebActivity dialogWebActivity);
}
