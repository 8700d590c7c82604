/*
 * Item-child click listener for a BaseQuickAdapter list on SubSettingActivity. onItemChildClick
 * receives the adapter, the clicked child view and the item position, so one listener can tell
 * which child of which row was tapped.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.recite.ui.SubSettingActivity;

public final class SubSettingChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    public final SubSettingActivity activity;

    static {
        NativeUtil.classes3Ini0(571);
    }

    public SubSettingChildClickListener(SubSettingActivity subSettingActivity) {
        this.activity = subSettingActivity;
    }

    @Override // com.chad.library.adapter.base.BaseQuickAdapter.OnItemChildClickListener
    public final native void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
