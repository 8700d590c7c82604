package app.voice;

import androidx.core.app.NativeUtil;

public final class AdapterMessagePoster implements Runnable {
    public final CallbackAdapter owner;
    public final String text;

    static {
        NativeUtil.classes3Ini0(146);
    }

    public AdapterMessagePoster(final CallbackAdapter owner, final String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
