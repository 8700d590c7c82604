/*
 * Converts an IBinder into a DetectorService, reusing a same-process implementation when one
 * exists and otherwise wrapping the binder in a proxy.
 */
package vision;

import android.os.IBinder;
import android.os.IInterface;

public abstract class CommonTextRecognizerCreatorStub extends StubBase implements DetectorService {
    public static DetectorService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ICommonTextRecognizerCreator");
        // The local object is returned only if it implements DetectorService; any other binder is
        // wrapped in a new proxy for each call.
        if (queryLocalInterface instanceof DetectorService) {
            return (DetectorService) queryLocalInterface;
        }
        return new CommonTextRecognizerCreatorProxy(iBinder);
    }
}
