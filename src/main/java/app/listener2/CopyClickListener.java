/*
 * A View click listener that holds a WordActionHelper and one text string, both fixed at
 * construction. Its native onClick supplies what happens on a click.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class CopyClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1248);
    }
    public final WordActionHelper owner;
    public final String text;

    public CopyClickListener(WordActionHelper owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
