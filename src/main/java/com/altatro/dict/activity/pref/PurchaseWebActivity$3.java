/*
 * Web view client for one PurchaseWebActivity, built on that activity's inner
 * PurchaseWebViewClient. URL interception, page start and finish, load errors and form
 * resubmission are all handled in native code, which can reach the activity through the field.
 */
package com.altatro.dict.activity.pref;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;

import androidx.core.app.NativeUtil;

class PurchaseWebActivity$3 extends PurchaseWebActivity.PurchaseWebViewClient {
  final PurchaseWebActivity activity;

  static {
    NativeUtil.classes2Ini0(1909);
  }

  PurchaseWebActivity$3(final PurchaseWebActivity activity) {
    // Binds the inner superclass to the given activity, so outerActivity() in
    // PurchaseWebViewClient returns the same activity as this field.
    activity.super();
    this.activity = activity;
  }

  @Override
  public native boolean shouldOverrideUrlLoading(WebView view, String url);

  @Override
  public native void onPageStarted(WebView view, String url, Bitmap favicon);

  @Override
  public native void onPageFinished(WebView view, String url);

  @Override
  public native void onReceivedError(WebView view, int errorCode, String description, String failingUrl);

  @Override
  public native void onFormResubmission(WebView view, Message dontResend, Message resend);
}
