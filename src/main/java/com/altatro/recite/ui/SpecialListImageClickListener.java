package com.altatro.recite.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.dict.DBIndex;

/**
 * Click listener for an image in a list row. It holds the ReciteSpecialListCompleteActivity$1
 * instance, the row's DBIndex, the tapped ImageView and the BaseViewHolder for a native onClick.
 */
public final class SpecialListImageClickListener implements View.OnClickListener {

    public final ReciteSpecialListCompleteActivity$1 outer;
    public final DBIndex dbIndex;
    public final ImageView imageView;
    public final BaseViewHolder viewHolder;

    static {
        NativeUtil.classes3Ini0(398);
    }

    /**
     * The arguments come in the order outer, imageView, dbIndex, viewHolder, which differs from
     * the field order, so callers must pass the ImageView second.
     */
    public SpecialListImageClickListener(ReciteSpecialListCompleteActivity$1 outer,
                                         ImageView imageView, DBIndex dbIndex, BaseViewHolder viewHolder) {
        this.outer = outer;
        this.imageView = imageView;
        this.dbIndex = dbIndex;
        this.viewHolder = viewHolder;
    }

    @Override
    public final native void onClick(View view);
}
