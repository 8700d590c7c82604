/*
 * Handles clicks on child views inside BaseQuickAdapter rows for a TranslationEngineActivity. The
 * native onItemChildClick gets the adapter, the child view that was clicked and the row position
 * i.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.TranslationEngineActivity;

public final class EngineItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {

    public final TranslationEngineActivity activity;

    static {
        NativeUtil.classes2Ini0(334);
    }

    public EngineItemChildClickListener(TranslationEngineActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int i);
}
