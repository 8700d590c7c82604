/*
 * Sends toolbar clicks to the bound ExplainFragment; onClick is declared native, so the fragment
 * reference is this class's only state.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictToolbarClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1521);
    }

    public final ExplainFragment holder;

    public DictToolbarClickListener(ExplainFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View view);
}
