/*
 * Passes a picked list of image URIs to the activity's addImages, or shows the exception's message
 * as a toast when picking fails; the failure code is unused.
 */
package com.altatro.activity;

import android.net.Uri;

import com.altatro.utils.EuUtil;
import app.config.ResultCallback;

import java.util.List;

class BaseSuggestionActivity$6 implements ResultCallback<List<Uri>> {
  final BaseSuggestionActivity this$0;

  BaseSuggestionActivity$6(final BaseSuggestionActivity paramActivity) {
    this.this$0 = paramActivity;
  }

  @Override
  public void onResult(List<Uri> paramList) {
    this.this$0.addImages(paramList);
  }

  @Override
  public void onFailure(int code, Exception e) {
    EuUtil.showToast(this.this$0, e.getMessage());
  }
}
