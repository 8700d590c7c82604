/*
 * A View click listener bound to a TransHomeFragment, with a native onClick that receives the
 * clicked View.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.TransHomeFragment;

public final class TransHomeClickListener implements View.OnClickListener {
    public final TransHomeFragment fragment;

    public TransHomeClickListener(TransHomeFragment fragment) {
        this.fragment = fragment;
    }

    static {
        // Runs during class initialization.
        NativeUtil.classes2Ini0(971);
    }

    @Override
    public final native void onClick(final View view);
}
