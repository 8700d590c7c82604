/*
 * Holds a WebPageFragment for a View.OnClickListener; onClick is native, and the fragment
 * reference, set once, is the only state this object gives it.
 */
package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

public final class ReciteOwnerClickListener2 implements View.OnClickListener {
    public final WebPageFragment owner;

    static {
        NativeUtil.classes3Ini0(397);
    }

    public ReciteOwnerClickListener2(WebPageFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
