/*
 * Pairs a WebPageFragment with one word string for an ActionCallback. Both are final and set once,
 * and onAction is native, so the Java side only holds these two references.
 */
package app.listener;

import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.WebPageFragment;

import actions.ActionCallback;

public final class ActionForwarder implements ActionCallback {
    public final WebPageFragment owner;
    public final String word;

    static {
        NativeUtil.classes3Ini0(443);
    }

    public ActionForwarder(WebPageFragment webPageFragment, String word) {
        this.owner = webPageFragment;
        this.word = word;
    }

    @Override
    public final native void onAction(Object obj);

}
