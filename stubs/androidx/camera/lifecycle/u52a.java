// Stand-in for CameraX's camera-lifecycle ProcessCameraProvider (obfuscated copy; the library is not linkable
// here): binds a group of use cases to a camera for a lifecycle owner. Only the members the app calls.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import el.u87a;

import app.crop.u620;
import app.crop.u786;
import app.crop.u8c2;

public final class u52a {
    private static u52a instance;
    private u620 boundCamera;

    /** The process's camera provider (getInstance): a future that is already done. */
    public static u87a<u52a> OooO0oo(Context context) {
        if (instance == null) {
            instance = new u52a();
        }
        u52a provider = instance;
        return new u87a<u52a>() {
            @Override
            public void addListener(Runnable listener, Executor executor) {
                executor.execute(listener);
            }

            @Override
            public boolean cancel(boolean mayInterruptIfRunning) {
                return false;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isDone() {
                return true;
            }

            @Override
            public u52a get() {
                return provider;
            }

            @Override
            public u52a get(long timeout, TimeUnit unit) {
                return provider;
            }
        };
    }

    /** Unbinds all use cases from the camera. */
    public void OooO0O0() {
        boundCamera = null;
    }

    /** Binds the use cases to the chosen camera for the owner's lifecycle; returns the camera. */
    public u620 OooO0oO(LifecycleOwner owner, u786 selector, u8c2 useCases) {
        boundCamera = new u620(selector, useCases);
        return boundCamera;
    }
}
