package app.listeners;

import androidx.core.app.NativeUtil;

public final class StringTaskRunnable implements Runnable {

    public final TranslateFragment target;
    public final String text;

    public StringTaskRunnable(TranslateFragment target, String text) {
        this.target = target;
        this.text = text;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1715);
    }
}
