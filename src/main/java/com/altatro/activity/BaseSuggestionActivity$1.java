/*
 * Receives the result of a suggestion submission and shows it in a dialog on the UI thread. On
 * success the input field is cleared and OK closes the activity. On failure the text is kept and
 * OK only dismisses the dialog.
 */
package com.altatro.activity;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import com.altatro.io.http.BooleanCallback;
import app.ui.AppUtils;

class BaseSuggestionActivity$1 implements BooleanCallback {
  final BaseSuggestionActivity this$0;

  BaseSuggestionActivity$1(final BaseSuggestionActivity paramActivity) {
    this.this$0 = paramActivity;
  }

  private void showResult(boolean paramBoolean) {
    // Skips the dismiss and the dialog if the activity is no longer alive, because a dialog cannot
    // be shown on a dead activity.
    if (!AppUtils.isActivityAlive(this.this$0))
      return; 
    this.this$0.dismissBaseProgressDialog();
    AlertDialog.Builder builder = (new AlertDialog.Builder(this.this$0)).setTitle(this.this$0.getString(R.string.o00oOooO));
    if (paramBoolean) {
      builder.setMessage(this.this$0.getString(R.string.ooOO0OoO));
      this.this$0.inputEditText.setText("");
      builder.setPositiveButton(android.R.string.ok, new BaseSuggestionActivity$1$1(this));
    } else {
      builder.setMessage(this.this$0.getString(R.string.ooOO0Oo0));
      builder.setPositiveButton(android.R.string.ok, new BaseSuggestionActivity$1$1_(this));
    } 
    builder.create().show();
  }
  
  @Override
  public void onResult(boolean paramBoolean, String paramString) {
    // The result may arrive off the UI thread, so dialog work is posted there; the string argument
    // is ignored.
    this.this$0.runOnUiThread(() -> showResult(paramBoolean));
  }
}
