package dynamic;

import android.os.IBinder;

/** An IObjectWrapper living in another process: only its binder is known here. */
final class ObjectWrapperProxy implements IObjectWrapper {
    private final IBinder remote;

    ObjectWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }
}
