/*
 * Captures the outer ReciteSpecialListCompleteActivity$1, a row's DBIndex and its BaseViewHolder
 * for a click listener. All three are final and set once in the constructor, and the native
 * onClick does the click's work.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class CompleteItemDeleteListener implements android.view.View.OnClickListener {
    public final ReciteSpecialListCompleteActivity$1 owner;
    public final BaseViewHolder holder;
    public final DBIndex dbIndex;

    static {
        // Executes a single time at class initialization, before any instance can be built.
        NativeUtil.classes3Ini0(310);
    }

    public CompleteItemDeleteListener(ReciteSpecialListCompleteActivity$1 parent, DBIndex dbindex,
            BaseViewHolder baseviewholder) {
        owner = parent;
        dbIndex = dbindex;
        holder = baseviewholder;
    }

    @Override
    public final native void onClick(View view);
}
