/*
 * Handles long clicks for the bound ExplainFragment; onLongClick is native, and its boolean return
 * tells Android whether the long click was consumed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictLongClickListener implements View.OnLongClickListener {
    static {
        NativeUtil.classes2Ini0(1530);
    }

    public final ExplainFragment holder;

    public DictLongClickListener(ExplainFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native boolean onLongClick(View view);
}
