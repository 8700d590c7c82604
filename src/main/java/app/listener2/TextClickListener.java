/*
 * A View click listener that holds its WordActionHelper and a text value set once in the
 * constructor. The behaviour on click comes from the native onClick.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class TextClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1063);
    }
    public final WordActionHelper owner;
    public final String text;

    public TextClickListener(WordActionHelper owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void onClick(View view);
}
