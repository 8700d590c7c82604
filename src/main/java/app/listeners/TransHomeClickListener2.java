/*
 * Sends clicks to the bound TransHomeFragment; onClick is declared native, so this class stores
 * only the fragment reference.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

public final class TransHomeClickListener2 implements View.OnClickListener {
    static {
        NativeUtil.classes2Ini0(1565);
    }

    public final TransHomeFragment fragment;

    public TransHomeClickListener2(TransHomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final native void onClick(View v);
}
