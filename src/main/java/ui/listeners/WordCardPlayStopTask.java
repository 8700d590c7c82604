package ui.listeners;

import androidx.core.app.NativeUtil;

import eu.NativeTask;

/**
 * Stateless: built with no arguments, so instances are interchangeable.
 */
public final class WordCardPlayStopTask implements NativeTask {
    // Binds the native method implementations of this class.
    static {
        NativeUtil.classes2Ini0(881);
    }

    @Override
    public final native void run();
}
