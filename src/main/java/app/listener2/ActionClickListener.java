/*
 * Pairs a WordActionHelper with a WordActionHelper.SuccessAction as a View click listener. Both
 * are public final fields set once in the constructor, and the click handling itself is the native
 * onClick.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ActionClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(741);
    }
    public final WordActionHelper owner;
    public final WordActionHelper.SuccessAction handler;

    public ActionClickListener(WordActionHelper owner, WordActionHelper.SuccessAction handler) {
        this.owner = owner;
        this.handler = handler;
    }

    @Override
    public final native void onClick(View view);
}
