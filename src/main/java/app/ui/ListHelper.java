package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns an empty list; the callbacks do nothing.
 */
public final class ListHelper {
    public static List createList(ReaderWebBridge.ReaderCallback callback) {
        return new ArrayList<>();
    }

    public static void onProgress(ReaderWebBridge.ReaderCallback callback, int n) {}

    public static void onDone(ReaderWebBridge.ReaderCallback callback) {}
}
