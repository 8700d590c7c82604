/*
 * Shared singleton Callable whose call only reads MobileVisionBase.o0O0oOO into an unused local
 * and returns null.
 */
package vision.image;

import com.google.mlkit.vision.common.internal.MobileVisionBase;

import java.util.concurrent.Callable;

public final class InitCallable implements Callable<Object> {
    public static final InitCallable INSTANCE = new InitCallable();

    private InitCallable() {
    }

    @Override
    public final Object call() {
        int i = MobileVisionBase.o0O0oOO;
        return null;
    }
}
