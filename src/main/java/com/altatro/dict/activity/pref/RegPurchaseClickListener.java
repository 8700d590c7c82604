/*
 * Forwards a view click to the static RegActivity.onPurchaseClick, passing the stored activity and
 * the clicked view.
 */
package com.altatro.dict.activity.pref;

import android.view.View;

import androidx.core.app.NativeUtil;

class RegPurchaseClickListener implements View.OnClickListener {
        final RegActivity activity;

        static {
            NativeUtil.classes2Ini0(819);
        }

        RegPurchaseClickListener(final RegActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onClick(View v) {
            // The static call takes the activity as an explicit argument, so the handler acts on
            // whichever RegActivity built this listener.
            RegActivity.onPurchaseClick(activity, v);
        }
    }
