/*
 * Sends clicks to the bound ExplainFragment; onClick is declared native, so this class holds only
 * the fragment reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictActionClickListener implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1572);
    }

    public final ExplainFragment holder;

    public DictActionClickListener(ExplainFragment holder) {
        this.holder = holder;
    }

    @Override
    public final native void onClick(View v);
}
