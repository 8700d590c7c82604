/*
 * A Runnable that holds a WordActionHelper and a text string, both final. Whatever runs it invokes
 * the native run method.
 */
package app.listener2;

import androidx.core.app.NativeUtil;

public final class RunnableAction implements Runnable {
    // Binds the native implementation of this class.
    static {
        NativeUtil.classes2Ini0(995);
    }
    public final WordActionHelper owner;
    public final String text;

    public RunnableAction(WordActionHelper owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final native void run();
}
