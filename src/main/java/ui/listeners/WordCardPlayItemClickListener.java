/*
 * Handles item taps from a BaseQuickAdapter list by passing the adapter, the tapped view and its
 * int position to a native onItemClick.
 */
package ui.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.altatro.dict.activity.wordcard.view.WordCardPlayActivity;

public final class WordCardPlayItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * The WordCardPlayActivity is fixed at construction, so one instance serves taps for that
     * activity's adapter.
     */
    public final WordCardPlayActivity activity;

    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(855);
    }

    public WordCardPlayItemClickListener(WordCardPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public final native void onItemClick(BaseQuickAdapter adapter, View view, int position);
}
