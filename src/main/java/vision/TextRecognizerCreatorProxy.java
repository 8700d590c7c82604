/*
 * Client-side binder proxy that asks a remote creator for a TextRecognizer, either with default
 * settings or with an options object, and returns a local or wrapped recognizer.
 */
package vision;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;
import dynamic.IObjectWrapper;

public final class TextRecognizerCreatorProxy extends RemoteInterfaceBase implements TextRecognizerCreator {
    /**
     * This descriptor is what createParcel writes as the interface token on every request.
     */
    TextRecognizerCreatorProxy(IBinder binder) {
        super(binder, "com.google.mlkit.vision.text.aidls.ITextRecognizerCreator");
    }

    @Override
    public final TextRecognizer newRecognizerWithOptions(IObjectWrapper objectWrapper, zzvh recognizerOptions) throws RemoteException {
        TextRecognizer textRecognizer;
        Parcel createParcel = createParcel();
        // The wrapper and then the options must be written in the order the remote side reads
        // them.
        ParcelUtils.writeObjectWrapper(createParcel, objectWrapper);
        ParcelUtils.writeParcelable(createParcel, recognizerOptions);

        // Transaction code 2 selects the options variant; newRecognizer uses code 1.
        Parcel transactAndReadException = transactAndReadException(2, createParcel);
        IBinder binder = transactAndReadException.readStrongBinder();
        // A null binder in the reply yields a null recognizer rather than an error.
        if (binder == null) {
            textRecognizer = null;
        } else {
            // A same-process recognizer is used directly; otherwise the binder is wrapped in a new
            // TextRecognizer.
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizer = queryLocalInterface instanceof TextRecognizer ? (TextRecognizer) queryLocalInterface : new TextRecognizer(binder);
        }
        // The reply belongs to this method once transactAndReadException succeeds, so it is
        // recycled here.
        transactAndReadException.recycle();
        return textRecognizer;
    }

    @Override
    public final TextRecognizer newRecognizer(IObjectWrapper objectWrapper) throws RemoteException {
        TextRecognizer textRecognizer;
        Parcel createParcel = createParcel();
        ParcelUtils.writeObjectWrapper(createParcel, objectWrapper);
        // Same flow as the options variant but with only the wrapper written and code 1.
        Parcel transactAndReadException = transactAndReadException(1, createParcel);
        IBinder binder = transactAndReadException.readStrongBinder();
        if (binder == null) {
            textRecognizer = null;
        } else {
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            textRecognizer = queryLocalInterface instanceof TextRecognizer ? (TextRecognizer) queryLocalInterface : new TextRecognizer(binder);
        }
        transactAndReadException.recycle();
        return (textRecognizer);
    }
}
