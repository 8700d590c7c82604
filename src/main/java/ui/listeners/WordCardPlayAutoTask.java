package ui.listeners;

import androidx.core.app.NativeUtil;

import eu.NativeTask;

/**
 * No fields, so every instance is interchangeable and run gets no context.
 */
public final class WordCardPlayAutoTask implements NativeTask {
    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(887);
    }

    @Override
    public final native void run();
}
