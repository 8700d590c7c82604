/*
 * Listens for the OK button of the failure dialog and does nothing, so the dialog closes while the
 * activity and its text stay.
 */
package com.altatro.activity;

import android.content.DialogInterface;

class BaseSuggestionActivity$1$1_ implements DialogInterface.OnClickListener {
  final BaseSuggestionActivity$1 this$1;

  BaseSuggestionActivity$1$1_(final BaseSuggestionActivity$1 paramCallback) {
    this.this$1 = paramCallback;
  }

  @Override
  public void onClick(DialogInterface paramDialogInterface, int paramInt) {}
}
