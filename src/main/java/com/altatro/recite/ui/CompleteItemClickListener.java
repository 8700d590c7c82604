/*
 * Holds what a click on a completed-list row needs: the outer ReciteSpecialListCompleteActivity$1,
 * the row's ImageView, its DBIndex and its BaseViewHolder. The constructor only stores these final
 * fields, and onClick is native.
 */
package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class CompleteItemClickListener implements android.view.View.OnClickListener {
    public final ReciteSpecialListCompleteActivity$1 owner;
    public final DBIndex dbIndex;
    public final BaseViewHolder holder;
    public final ImageView icon;

    static {
        // Runs once, when the class is initialized, so it comes before the constructor and any
        // onClick call.
        NativeUtil.classes3Ini0(268);
    }

    public CompleteItemClickListener(ReciteSpecialListCompleteActivity$1 parent, ImageView imageview, DBIndex dbindex,
            BaseViewHolder baseviewholder) {
        owner = parent;
        icon = imageview;
        dbIndex = dbindex;
        holder = baseviewholder;
    }

    @Override
    public final native void onClick(View view);
}
