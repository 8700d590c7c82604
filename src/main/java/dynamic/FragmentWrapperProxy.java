/*
 * Client side of a binder interface for a fragment. Each method takes a request parcel headed by
 * the interface token, writes its arguments, and sends it through call with its own transaction
 * code. It then reads the result from the reply and recycles the reply. The 26 methods use codes 2
 * through 27, one each, in declaration order. Booleans travel as ints, nullable parcelables as a
 * presence int followed by the object, and interface references as binders rebuilt with the
 * matching stub's asInterface.
 */
package dynamic;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls an IFragmentWrapper across a binder; the transaction codes are those of
 * IFragmentWrapper.FragmentWrapperStub.dispatchTransaction.
 */
final class FragmentWrapperProxy implements IFragmentWrapper {
    /**
     * Written at the head of every request; the remote side expects this exact descriptor, so
     * changing it breaks every call.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.dynamic.IFragmentWrapper";
    /**
     * Binder of the remote fragment wrapper; all calls go through it, and asBinder hands it back
     * unchanged.
     */
    private final IBinder remote;

    FragmentWrapperProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    /**
     * Each request must begin with the interface token, so every method takes its data parcel from
     * here rather than from Parcel.obtain directly.
     */
    private Parcel obtain() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    /** Sends the call and returns the reply with the exception header read; the caller recycles it. */
    private Parcel call(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flag 0 makes a two-way call: transact blocks until the remote side has filled the
            // reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side recorded in the reply header; only after this
            // is the rest of the reply read as a result.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            // On failure the reply is recycled here, since the caller never gets it back to
            // recycle.
            reply.recycle();
            throw e;
        } finally {
            // The request is recycled on every path, so callers must not touch data once call
            // returns or throws.
            data.recycle();
        }
        return reply;
    }


    @Override
    public IObjectWrapper getActivity() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(2, data);
        // The reply holds a binder; ObjectWrapperStub.asInterface turns it back into an
        // IObjectWrapper the caller can unwrap.
        IObjectWrapper result = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public Bundle getArguments() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(3, data);
        // A leading 0 means the remote side sent no bundle and yields null. Any other value means
        // the bundle's contents follow, and CREATOR reads them from the same reply.
        Bundle result = reply.readInt() == 0 ? null : Bundle.CREATOR.createFromParcel(reply);
        reply.recycle();
        return result;
    }

    @Override
    public int getId() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(4, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public IFragmentWrapper getParentFragment() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(5, data);
        IFragmentWrapper result = IFragmentWrapper.FragmentWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public IObjectWrapper getResources() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(6, data);
        IObjectWrapper result = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public boolean getRetainInstance() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(7, data);
        // Booleans come back as ints: 0 is false and any other value is true.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public String getTag() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(8, data);
        // The tag may be null; readString returns null when the remote side wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public IFragmentWrapper getTargetFragment() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(9, data);
        IFragmentWrapper result = IFragmentWrapper.FragmentWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public int getTargetRequestCode() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(10, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    @Override
    public boolean getUserVisibleHint() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(11, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public IObjectWrapper getView() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(12, data);
        IObjectWrapper result = IObjectWrapper.ObjectWrapperStub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    @Override
    public boolean isAdded() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(13, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isDetached() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(14, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isHidden() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(15, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isInLayout() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(16, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isRemoving() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(17, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isResumed() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(18, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public boolean isVisible() throws RemoteException {
        Parcel data = obtain();
        Parcel reply = call(19, data);
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public void registerForContextMenu(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtain();
        // A null wrapper goes out as a null binder instead of failing on asBinder.
        data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
        Parcel reply = call(20, data);
        // A void call still waits for the reply, so call can rethrow a remote exception before the
        // reply is discarded.
        reply.recycle();
    }

    @Override
    public void setHasOptionsMenu(boolean hasMenu) throws RemoteException {
        Parcel data = obtain();
        // true is sent as 1 and false as 0.
        data.writeInt(hasMenu ? 1 : 0);
        Parcel reply = call(21, data);
        reply.recycle();
    }

    @Override
    public void setMenuVisibility(boolean visible) throws RemoteException {
        Parcel data = obtain();
        data.writeInt(visible ? 1 : 0);
        Parcel reply = call(22, data);
        reply.recycle();
    }

    @Override
    public void setRetainInstance(boolean retain) throws RemoteException {
        Parcel data = obtain();
        data.writeInt(retain ? 1 : 0);
        Parcel reply = call(23, data);
        reply.recycle();
    }

    @Override
    public void setUserVisibleHint(boolean visible) throws RemoteException {
        Parcel data = obtain();
        data.writeInt(visible ? 1 : 0);
        Parcel reply = call(24, data);
        reply.recycle();
    }

    @Override
    public void startActivity(Intent intent) throws RemoteException {
        Parcel data = obtain();
        // A null intent is sent as a single 0. Otherwise 1 is written and the intent's parcel form
        // follows, and the remote side reads them in that order.
        if (intent == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            intent.writeToParcel(data, 0);
        }
        Parcel reply = call(25, data);
        reply.recycle();
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) throws RemoteException {
        Parcel data = obtain();
        if (intent == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            intent.writeToParcel(data, 0);
        }
        // The request code is written after the intent, so the remote side reads the intent first
        // and the code second.
        data.writeInt(requestCode);
        Parcel reply = call(26, data);
        reply.recycle();
    }

    @Override
    public void unregisterForContextMenu(IObjectWrapper wrapper) throws RemoteException {
        Parcel data = obtain();
        data.writeStrongBinder(wrapper == null ? null : wrapper.asBinder());
        Parcel reply = call(27, data);
        reply.recycle();
    }
}
