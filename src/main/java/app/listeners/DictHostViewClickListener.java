/*
 * Click handler that keeps an ExplainFragment from its constructor. The native onClick receives
 * the clicked view and has that fragment available.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class DictHostViewClickListener implements View.OnClickListener {

    public final ExplainFragment host;

    static {
        NativeUtil.classes2Ini0(1051);
    }

    public DictHostViewClickListener(ExplainFragment host) {
        this.host = host;
    }

    @Override
    public final native void onClick(View v);
}
