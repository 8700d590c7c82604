/*
 * A View click listener that carries a WordActionHelper plus two strings, first and second, in
 * that constructor order. Swapping the arguments swaps the fields, and the native onClick handles
 * the click.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class PairClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1093);
    }
    public final WordActionHelper owner;
    public final String first;
    public final String second;

    public PairClickListener(WordActionHelper owner, String first, String second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final native void onClick(View view);
}
