/*
 * Runnable that bundles a WebJsBridge, a raw ArrayList, a JSONArray and an int index for native
 * handling when run.
 */
package com.altatro.dict.activity.dict;

import androidx.core.app.NativeUtil;

import java.util.ArrayList;

import org.json.JSONArray;

public final class WebViewResultTask implements Runnable {

    public final DictCommonWebViewActivity.WebJsBridge callback;
    public final ArrayList items;
    public final JSONArray jsonArray;
    /**
     * The index is copied when the task is built. The items and jsonArray are the same objects the
     * creator passed, so changes made to them before run are visible.
     */
    public final int index;

    // Native initialization for this class
    static {
        NativeUtil.classes2Ini0(787);
    }

    public WebViewResultTask(DictCommonWebViewActivity.WebJsBridge callback,
                             ArrayList items,
                             JSONArray jsonArray,
                             int index) {
        this.callback = callback;
        this.items = items;
        this.jsonArray = jsonArray;
        this.index = index;
    }

    @Override
    public final native void run();
}
