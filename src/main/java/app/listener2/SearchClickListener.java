/*
 * A View click listener that keeps only its WordActionHelper, fixed at construction. The response
 * to a click comes from the native onClick.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class SearchClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1250);
    }
    public final WordActionHelper owner;

    public SearchClickListener(WordActionHelper owner) {
        this.owner = owner;
    }

    @Override
    public final native void onClick(View view);
}
