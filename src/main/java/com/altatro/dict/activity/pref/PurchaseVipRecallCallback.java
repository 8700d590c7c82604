/*
 * Receives the two outcomes of a VIPRecallDialog, cancel and buy, for PurchaseWebActivity. Both
 * handlers are native, and the activity they act on is the one stored at construction.
 */
package com.altatro.dict.activity.pref;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.VIPRecallDialog;

class PurchaseVipRecallCallback implements VIPRecallDialog.VipRecallCallback {
        final PurchaseWebActivity activity;

        static {
            NativeUtil.classes2Ini0(1332);
        }

        PurchaseVipRecallCallback(final PurchaseWebActivity activity) {
            this.activity = activity;
        }

        @Override
        public native void cancel();

        @Override
        public native void buy();
    }
