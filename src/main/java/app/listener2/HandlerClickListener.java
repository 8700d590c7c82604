/*
 * A View click listener that binds a WordActionHelper to a WordActionHelper.DismissAction. The
 * pair is fixed at construction, and the native onClick handles the click.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class HandlerClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1254);
    }
    public final WordActionHelper owner;
    public final WordActionHelper.DismissAction handler;

    public HandlerClickListener(WordActionHelper owner, WordActionHelper.DismissAction handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final native void onClick(View view);
}
