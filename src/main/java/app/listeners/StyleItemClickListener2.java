/*
 * Handles item clicks in a BaseQuickAdapter list for a DaldaRioAddedActivity. The native
 * onItemClick has the adapter, the clicked view and the position.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.dict.DaldaRioAddedActivity;

public final class StyleItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Stored apart from the onItemClick adapter argument, so the handler can use this specific
     * StyleAdapter without casting.
     */
    public final DaldaRioAddedActivity.StyleAdapter styleAdapter;
    public final DaldaRioAddedActivity activity;

    static {
        NativeUtil.classes2Ini0(635);
    }

    public StyleItemClickListener2(DaldaRioAddedActivity.StyleAdapter styleAdapter, DaldaRioAddedActivity activity) {
        this.styleAdapter = styleAdapter;
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position);
}
