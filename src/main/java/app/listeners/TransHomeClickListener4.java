/*
 * Click handler holding a TransHomeFragment; the native onClick receives the clicked view and acts
 * through the fragment, which is fixed at construction.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

public final class TransHomeClickListener4 implements View.OnClickListener {
    public final TransHomeFragment fragment;

    static {
        NativeUtil.classes2Ini0(176);
    }

    public TransHomeClickListener4(TransHomeFragment transHomeFragment) {
        fragment = transHomeFragment;
    }

    @Override
    public final native void onClick(View view);
}
