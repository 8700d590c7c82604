/*
 * Relays a click on a list view at a given position to a native handler. The handler has the
 * search-result adapter and the DBIndex this callback was built with.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

import app.config.ViewClickListener;

public final class DictItemClickCallback implements ViewClickListener {

    public final SingleDictionarySearchActivity.SearchResultAdapter activity;
    public final DBIndex dbIndex;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(749);
    }

    public DictItemClickCallback(SingleDictionarySearchActivity.SearchResultAdapter activity,
                                 DBIndex dbIndex) {
        this.activity = activity;
        this.dbIndex = dbIndex;
    }

    /**
     * The body runs natively. The adapter and index it can reach through this object are fixed at
     * construction, because both fields are final.
     */
    @Override
    public final native void onViewClick(View view, int position);
}
