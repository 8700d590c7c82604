/*
 * Receives a String result for RegSuccessActivity and can show it in a TextView. appendResult
 * parses the string as JSON, appends a prefixed field value to the view, and reveals the
 * reg_warning view when a boolean field is false. onResult and onFailure are native, and
 * dispatchAppendResult is the static way in to the private appendResult.
 */
package com.altatro.dict.activity.pref;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.ByteTextHelper;
import app.config.ResultCallback;

import org.json.JSONObject;

class RegSuccessResultCallback implements ResultCallback<String> {
        final RegSuccessActivity activity;
        final TextView view;

        static {
            NativeUtil.classes2Ini0(434);
        }

        RegSuccessResultCallback(final RegSuccessActivity activity, final TextView view) {
            this.activity = activity;
            this.view = view;
        }

        /**
         * Calls the private appendResult on the given callback. The TextView passed here may
         * differ from the callback's own view field.
         */
        public static void dispatchAppendResult(RegSuccessResultCallback callback, String result, TextView view) {
            callback.appendResult(result, view);
        }

        private void appendResult(String result, TextView view) {
            try {
                JSONObject object = new JSONObject(result);
                // append adds to the existing text instead of replacing it, so repeated calls pile
                // up. getString throws if the key is missing, and then nothing is appended.
                view.append(activity.getString(R.string.reg_info_prefix) + object.getString(ByteTextHelper.decodeText(new byte[]{}, new byte[]{})));
                // getBoolean throws when the key is missing or does not hold a boolean, which
                // skips the warning. This code only ever makes reg_warning visible and never hides
                // it.
                if (!object.getBoolean(ByteTextHelper.decodeText(new byte[]{}, new byte[]{}))) {
                    activity.findViewById(R.id.reg_warning).setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public native void onResult(String result);

        @Override
        public native void onFailure(int arg0, Exception arg1);
    }
