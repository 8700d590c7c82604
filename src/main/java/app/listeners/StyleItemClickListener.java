/*
 * Item-click handler for a DaldaRioLibActivity list. It carries both the activity and that
 * activity's StyleAdapter, so the native onItemClick can use the stored adapter as well as the
 * BaseQuickAdapter passed in with the clicked view and position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DaldaRioLibActivity;

public final class StyleItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final DaldaRioLibActivity activity;
    public final DaldaRioLibActivity.StyleAdapter adapter;

    static {
        NativeUtil.classes2Ini0(401);
    }

    public StyleItemClickListener(DaldaRioLibActivity activity,
                                  DaldaRioLibActivity.StyleAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i);
}
