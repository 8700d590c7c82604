package app.voice;

import androidx.core.app.NativeUtil;

public final class AdapterFinisher implements Runnable {
    public final CallbackAdapter owner;

    static {
        NativeUtil.classes3Ini0(123);
    }

    public AdapterFinisher(final CallbackAdapter owner) {
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final native void run();
}
