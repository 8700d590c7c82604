/*
 * Sends menu clicks to the bound ExplainFragment; onClick is declared native, so this class stores
 * only the fragment reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictMenuClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1568);
    }

    public final ExplainFragment holder;

    public DictMenuClickListener(ExplainFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View v);
}
