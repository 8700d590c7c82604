/*
 * Calls a remote recognizer-creator binder to obtain a NativeTextRecognizer: the wrapper and
 * parcelable go into a parcel, the call goes out as transaction 1, and the binder in the reply
 * becomes a local object or a new proxy.
 */
package vision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzp;
import dynamic.u52c;

public final class NativeTextRecognizerCreatorProxy extends RemoteInterfaceBase implements NativeTextRecognizerCreator {
    NativeTextRecognizerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.vision.text.internal.client.INativeTextRecognizerCreator");
    }

    @Override
    public final NativeTextRecognizer newNativeTextRecognizer(u52c iObjectWrapper, zzp parcelable) throws RemoteException {
        Parcel parcel = createParcel();
        // The wrapper must be written before the parcelable, matching the order in which the
        // remote side reads them.
        ParcelUtils.writeIObjectWrapper(parcel, iObjectWrapper);
        ParcelUtils.writeParcelable(parcel, parcelable);
        Parcel parcel1 = transactAndReadException(1, parcel);
        IBinder iBinder = parcel1.readStrongBinder();
        NativeTextRecognizer nativeTextRecognizer;
        // A null binder in the reply gives a null result rather than a proxy.
        if (iBinder == null) {
            nativeTextRecognizer = null;
        } else {
            // Use the local implementation when in the same process, else wrap the binder in a proxy.
            IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.vision.text.internal.client.INativeTextRecognizer");
            nativeTextRecognizer = iInterface instanceof NativeTextRecognizer ? (NativeTextRecognizer) iInterface : new NativeTextRecognizer(iBinder);
        }
        // Recycled only after the binder has been read from the reply.
        parcel1.recycle();
        return nativeTextRecognizer;
    }
}
