/*
 * Click listener made for one list row. It captures the ReciteSpecialListCompleteActivity$1
 * instance, that row's DBIndex and its BaseViewHolder, and forwards the click to a native onClick.
 * All three references are final, so a listener keeps pointing at the row data it was created
 * with.
 */
package com.altatro.recite.ui;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

public final class SpecialListActionClickListener implements View.OnClickListener {

    public final ReciteSpecialListCompleteActivity$1 outer;
    public final DBIndex dbIndex;
    public final BaseViewHolder viewHolder;

    static {
        NativeUtil.classes3Ini0(397);
    }

    public SpecialListActionClickListener(ReciteSpecialListCompleteActivity$1 outer,
                                          DBIndex dbIndex, BaseViewHolder viewHolder) {
        this.outer = outer;
        this.dbIndex = dbIndex;
        this.viewHolder = viewHolder;
    }

    @Override
    public final native void onClick(View view);
}
