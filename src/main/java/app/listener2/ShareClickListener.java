/*
 * A View click listener that stores a WordActionHelper, a WordActionHelper.FallbackAction and four
 * strings. All of them are final, so new values need a new listener, and onClick is native.
 */
package app.listener2;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class ShareClickListener implements View.OnClickListener {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(1078);
    }
    public final WordActionHelper owner;
    public final WordActionHelper.FallbackAction action;
    public final String title;
    public final String url;
    public final String label;
    public final String extra;

    /**
     * title, url, label and extra are all Strings, so passing them in the wrong order compiles but
     * fills the wrong fields.
     */
    public ShareClickListener(WordActionHelper owner, WordActionHelper.FallbackAction action, String title, String url, String label, String extra) {
        this.owner = owner;
        this.action = action;
        this.title = title;
        this.url = url;
        this.label = label;
        this.extra = extra;
    }

    @Override
    public final native void onClick(View view);
}
