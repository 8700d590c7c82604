package app.listeners;

import androidx.core.app.NativeUtil;

import app.config.ResultCallback;

import java.util.List;

/**
 * Runnable carrying a raw List and a ResultCallback; the constructor stores the list reference
 * without copying, so changes made before run are visible.
 */
public final class ListRunnable2 implements Runnable {

    public final List items;
    public final ResultCallback meta;

    public ListRunnable2(List items, ResultCallback meta) {
        this.items = items;
        this.meta = meta;
    }

    @Override
    public final native void run();

    static {
        NativeUtil.classes2Ini0(1730);
    }
}
