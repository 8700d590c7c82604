/*
 * Binder interface for opaque wrapped objects; its stub turns an IBinder into an IObjectWrapper,
 * returning the in-process implementation when queryLocalInterface finds one and an
 * ObjectWrapperProxy otherwise.
 */
package dynamic;

import android.os.IBinder;
import android.os.IInterface;

import annotation2.NonNull;

import binder.BinderStub;

public interface IObjectWrapper extends IInterface {

    abstract class ObjectWrapperStub extends BinderStub implements IObjectWrapper {
        public ObjectWrapperStub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        @NonNull
        public static IObjectWrapper asInterface(@NonNull IBinder binder) {
            // A null binder yields null.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            return queryLocalInterface instanceof IObjectWrapper
                    ? (IObjectWrapper) queryLocalInterface
                    : new ObjectWrapperProxy(binder);
        }
    }


}
