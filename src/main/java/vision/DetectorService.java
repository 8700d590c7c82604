/*
 * Declares a detection service as an Android IInterface whose detect method takes two wrapped
 * objects, the second nullable, and returns a TextRecognizer.
 */
package vision;

import android.os.IInterface;
import android.os.RemoteException;

import annotation2.Nullable2;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;
import dynamic.IObjectWrapper;

public interface DetectorService extends IInterface
{
    TextRecognizer detect(final IObjectWrapper p0, @Nullable2 final IObjectWrapper p1, final zzvh p2) throws RemoteException;
}
