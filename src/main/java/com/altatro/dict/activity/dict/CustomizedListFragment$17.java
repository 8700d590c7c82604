/*
 * Click listener that keeps its fragment and a search field, so the native onClick can act on that
 * field when tapped.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.ui.widget.SearchEditText;

class CustomizedListFragment$17 implements View.OnClickListener {
    final CustomizedListFragment this$0;
    final SearchEditText val$text;

    static {
        // Runs once at class load, before any onClick call.
        NativeUtil.classes2Ini0(930);
    }

    CustomizedListFragment$17(CustomizedListFragment fragment, SearchEditText text) {
        this$0 = fragment;
        val$text = text;
    }

    @Override
    public native void onClick(View v);
}
