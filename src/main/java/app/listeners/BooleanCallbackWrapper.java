/*
 * A BooleanCallback bound to a BookShelfFragment; onResult receives isSuc and a message and runs
 * natively.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.io.http.BooleanCallback;

public final class BooleanCallbackWrapper implements BooleanCallback {
    public final BookShelfFragment owner;

    public BooleanCallbackWrapper(BookShelfFragment owner) {
        this.owner = owner;
    }
    static {
        // Runs once, before the first callback can fire.
        NativeUtil.classes2Ini0(989);
    }
    @Override
    public final native void onResult(final boolean isSuc, final String message);
}
