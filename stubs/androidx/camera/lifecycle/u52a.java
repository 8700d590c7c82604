// Stand-in for CameraX's camera-lifecycle ProcessCameraProvider (obfuscated copy; the library is not linkable
// here): binds a group of use cases to a camera for a lifecycle owner. Only the members the app calls.
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleOwner;

import app.crop.u620;
import app.crop.u786;
import app.crop.u8c2;

public final class u52a {
    private u620 boundCamera;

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
