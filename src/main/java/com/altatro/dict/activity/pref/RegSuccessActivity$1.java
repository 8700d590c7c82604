/*
 * Result callback for a RegSuccessActivity that fills a TextView with registration details.
 * onResult and onFailure are native, and showResult is the Java helper that renders a JSON reply
 * into the view.
 */
package com.altatro.dict.activity.pref;

import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import com.altatro.dict.R;

import app.config.ResultCallback;
import app.config.StringDecoder;

import org.json.JSONObject;

class RegSuccessActivity$1 implements ResultCallback<String> {

    final RegSuccessActivity activity;
    final TextView view;

    static {
        NativeUtil.classes2Ini0(1200);
    }

    @Override
    public native void onResult(String res);

    @Override
    public native void onFailure(int code, Exception e);

    public static void showResult(RegSuccessActivity$1 _this, String res, TextView _view) {
        try {
            // Any parse error or missing key is caught and printed. If the string field is
            // missing, nothing is appended; if only the boolean fails, the appended text stays and
            // the extra view is left as it was.
            JSONObject object = new JSONObject(res);
            _view.append(_this.activity.getString(R.string.reg_info_label) + object.getString(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            // This branch only ever shows the extra view and never hides it, so when the flag is
            // true the view keeps its current visibility.
            if (!object.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                _this.activity.findViewById(R.id.reg_info_extra).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    RegSuccessActivity$1(RegSuccessActivity _pthis, TextView textview) {

        activity = _pthis;
        view = textview;

    }

}
