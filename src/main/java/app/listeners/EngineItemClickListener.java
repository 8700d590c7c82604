/*
 * Handles taps on BaseQuickAdapter items for a TranslationEngineActivity. The native onItemClick
 * gets the adapter, the tapped view and the position, together with the activity captured at
 * construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class EngineItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(823);
    }

    public EngineItemClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
