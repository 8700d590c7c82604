/*
 * A click listener that keeps one WebPageFragment; every click it receives is processed by the
 * native onClick, with the fragment fixed for the listener's lifetime.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class ReciteClickListener implements View.OnClickListener {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(352);
    }

    public ReciteClickListener(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
