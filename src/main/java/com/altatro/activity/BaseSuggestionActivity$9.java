/*
 * Forwards picked image URIs to the activity's imagePicker through addPickedUris; failures are
 * ignored, so nothing is shown when picking fails.
 */
package com.altatro.activity;

import android.net.Uri;

import app.config.ResultCallback;

import java.util.List;

class BaseSuggestionActivity$9 implements ResultCallback<List<Uri>> {
  final BaseSuggestionActivity this$0;

  BaseSuggestionActivity$9(final BaseSuggestionActivity paramActivity) {
    this.this$0 = paramActivity;
  }

  @Override
  public void onResult(List<Uri> paramList) {
    this.this$0.imagePicker.addPickedUris(paramList);
  }

  @Override
  public void onFailure(int code, Exception e) {
  }
}
