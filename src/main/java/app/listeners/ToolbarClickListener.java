/*
 * Click handler that holds an ExplainFragment for its native onClick. The reference is fixed when
 * the listener is constructed.
 */
package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.ExplainFragment;

public final class ToolbarClickListener implements View.OnClickListener {

    public final ExplainFragment owner;

    static {
        NativeUtil.classes2Ini0(515);
    }

    public ToolbarClickListener(ExplainFragment owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View v);
}
