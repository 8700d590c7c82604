/*
 * Routes item clicks from a BaseQuickAdapter list to a native onItemClick. That method receives
 * the adapter, the clicked view and the position, and can also reach the AiTranscribeFragment
 * stored at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.AiTranscribeFragment;

public final class AiItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final AiTranscribeFragment fragment;

    static {
        NativeUtil.classes2Ini0(655);
    }

    public AiItemClickListener(AiTranscribeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
