/*
 * Web view client tied to the activity it holds, with both callbacks native.
 */
package com.altatro.recite.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.app.NativeUtil;

public final class LordeViaPageClient extends WebViewClient {
   final LordeViaActivity activity;

   static {
      NativeUtil.classes3Ini0(336);
   }

   LordeViaPageClient(LordeViaActivity activity) {
      this.activity = activity;
   }

   @Override
   public native void onPageFinished(WebView webView, String url);

   /**
    * The returned boolean tells the WebView whether this client takes over the URL instead of
    * letting the WebView load it.
    */
   @Override
   public native boolean shouldOverrideUrlLoading(WebView webView, String url);
}
