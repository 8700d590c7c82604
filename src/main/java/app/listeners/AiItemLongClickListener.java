/*
 * Handles long presses on BaseQuickAdapter items for an AiTranscribeFragment. The native
 * onItemLongClick gets the adapter, the pressed view and the position, and returns a boolean to
 * the adapter library.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiItemLongClickListener implements BaseQuickAdapter.OnItemLongClickListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(654);
    }

    public AiItemLongClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native boolean onItemLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
