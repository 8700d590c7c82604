/*
 * Receives a boolean outcome and a data string for a PurchaseWebViewClient. It holds the owning
 * client rather than an activity, and its onResult handler is native.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import callback.BooleanResultCallback;

class PurchaseWebViewClientCallback implements BooleanResultCallback {
        final PurchaseWebViewClient client;

        static {
            NativeUtil.classes2Ini0(723);
        }

        PurchaseWebViewClientCallback(final PurchaseWebViewClient client) {
            this.client = client;
        }

        @Override
        public native void onResult(boolean success, String data);
    }
