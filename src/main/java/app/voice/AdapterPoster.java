package app.voice;

import androidx.core.app.NativeUtil;

public final class AdapterPoster implements Runnable {
    public final CallbackAdapter owner;

    static {
        NativeUtil.classes3Ini0(125);
    }

    public AdapterPoster(final CallbackAdapter owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
