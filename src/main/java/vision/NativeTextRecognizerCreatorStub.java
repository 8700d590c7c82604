/*
 * Turns a binder into a NativeTextRecognizerCreator, reusing a same-process object when one is
 * registered and otherwise wrapping the binder in a proxy.
 */
package vision;

import android.os.IBinder;
import android.os.IInterface;

public abstract class NativeTextRecognizerCreatorStub extends StubBase implements NativeTextRecognizerCreator {
    /**
     * A null binder gives null; queryLocalInterface yields an object only for a same-process
     * service registered under this descriptor.
     */
    public static NativeTextRecognizerCreator asInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        } else {
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
            return queryLocalInterface instanceof NativeTextRecognizerCreator ? (NativeTextRecognizerCreator) queryLocalInterface : new NativeTextRecognizerCreatorProxy(iBinder);
        }
    }
}
