/*
 * Handles clicks on child views inside BaseQuickAdapter rows for a TranslateFragment; the adapter,
 * the clicked view and the row position go to a native onItemChildClick.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final TranslateFragment owner;

    public ItemChildClickListener(TranslateFragment owner) {
        this.owner = owner;
    }
    static {
        NativeUtil.classes2Ini0(1037);
    }
    /**
     * position is the adapter index of the row that contains the clicked child view.
     */
    @Override
    public final native void onItemChildClick(final BaseQuickAdapter adapter, final View view, final int position);
}
