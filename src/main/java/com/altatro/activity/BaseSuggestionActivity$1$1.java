/*
 * Handles the OK button of the success dialog by hiding the soft keyboard for the activity's
 * inputEditText and then finishing the activity reached through this$1.
 */
package com.altatro.activity;

import android.content.DialogInterface;

import app.util2.UiUtils;

class BaseSuggestionActivity$1$1 implements DialogInterface.OnClickListener {
  final BaseSuggestionActivity$1 this$1;

  BaseSuggestionActivity$1$1(final BaseSuggestionActivity$1 paramCallback) {
    this.this$1 = paramCallback;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {
    BaseSuggestionActivity activity = this.this$1.this$0;
    UiUtils.hideKeyboard(activity, activity.inputEditText);
    this.this$1.this$0.finish();
  }
}
