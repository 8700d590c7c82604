package app.voice;

import androidx.core.app.NativeUtil;

class CallbackAdapter$1 implements Runnable {
    final CallbackAdapter owner;

    static {
        NativeUtil.classes3Ini0(676);
    }

    CallbackAdapter$1(final CallbackAdapter owner) {
        this.owner = owner;
    }

    @Override
    public native void run();
}
