/*
 * Result callback that an AiTransConfig load reports to, owned by a TranslateEngineOnlineActivity.
 * The static showEngines dismisses the progress dialog, empties the activity's engineItems, and
 * passes the config to the activity's native o000oo0o. It then wraps that list in a new
 * EngineAdapter, hands the adapter to o000oo0O and attaches it to the engine_list RecyclerView.
 * onResult and onFailure are native.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.config.ResultCallback;

import com.altatro.dict.R;
import com.altatro.dict.model.AiTransConfig;

class TranslateEngineOnlineActivity$1 implements ResultCallback<AiTransConfig> {
    final TranslateEngineOnlineActivity activity;

    static {
        NativeUtil.classes2Ini0(505);
    }

    TranslateEngineOnlineActivity$1(final TranslateEngineOnlineActivity activity) {
        this.activity = activity;
    }

    public static void showEngines(TranslateEngineOnlineActivity$1 callback, AiTransConfig config) {
        callback.activity.dismissBaseProgressDialog();
        // The list is cleared before o000oo0o runs, so a second result starts from an empty list
        // instead of the previous result's items.
        callback.activity.engineItems.clear();
        callback.activity.o000oo0o(config);
        TranslateEngineOnlineActivity activity = callback.activity;
        // Written as activity.new because EngineAdapter is a non-static inner class and needs an
        // enclosing activity instance.
        TranslateEngineOnlineActivity.EngineAdapter adapter = activity.new EngineAdapter(activity.engineItems);
        callback.activity.o000oo0O(adapter);
        ((RecyclerView) callback.activity.findViewById(R.id.engine_list)).setAdapter(adapter);
    }

    @Override
    public native void onResult(AiTransConfig config);

    @Override
    public native void onFailure(int code, Exception e);
}
