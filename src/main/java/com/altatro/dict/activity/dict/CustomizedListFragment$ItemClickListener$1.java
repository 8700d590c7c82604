/*
 * Callback that receives a boolean outcome and a message, keeping the item-click listener that
 * created it and a TextView, both fixed at construction; results are handled in the native
 * onResult.
 */
package com.altatro.dict.activity.dict;

import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

class CustomizedListFragment$ItemClickListener$1 implements BooleanCallback {
    final CustomizedListFragment.ItemClickListener listener;
    final TextView val$view;

    static {
        // Executes once at class initialization, ahead of any onResult call.
        NativeUtil.classes2Ini0(527);
    }

    CustomizedListFragment$ItemClickListener$1(final CustomizedListFragment.ItemClickListener itemClickListener, final TextView val$view) {
        this.listener = itemClickListener;
        this.val$view = val$view;
    }

    @Override
    public native void onResult(boolean result, String message);
}
