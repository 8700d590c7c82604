/*
 * Click listener that holds an EngineAdapter, the EngineItem it acts on and the BaseViewHolder row
 * showing that item, all in final fields. The native onClick therefore has the adapter, the data
 * item and the row together.
 */
package com.altatro.dict.activity.dict;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseViewHolder;

public final class TranslateEngineViewClickListener implements View.OnClickListener {

    public final TranslateEngineOnlineActivity.EngineAdapter listener;
    public final TranslateEngineOnlineActivity.EngineItem holder;
    /**
     * Kept so the handler can reach the row that displayed the item.
     */
    public final BaseViewHolder viewHolder;

    public TranslateEngineViewClickListener(TranslateEngineOnlineActivity.EngineAdapter listener,
                                            TranslateEngineOnlineActivity.EngineItem holder,
                                            BaseViewHolder viewHolder) {
        this.listener = listener;
        this.holder = holder;
        this.viewHolder = viewHolder;
    }
    static {
        NativeUtil.classes2Ini0(770);
    }
    @Override
    public final native void onClick(View v);
}
