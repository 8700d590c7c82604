/*
 * A View click listener that keeps a WordActionHelper and a single string, both final. The click
 * itself is handled by its native onClick.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class StringClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1068);
    }
    public final WordActionHelper owner;
    public final String text;

    public StringClickListener(WordActionHelper owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
