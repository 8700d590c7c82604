/*
 * Exposes a certificate's bytes as a Binder. Transaction 1 answers with the bytes in an object
 * wrapper. Certificates compare by their full bytes, and subclasses supply those bytes through
 * getBytes.
 */
package com.google.android.gms.common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Arrays;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapper;
import internal.CertificateProxy;

/**
 * A signing certificate as a binder: transaction 1 hands out its bytes wrapped, so the other side
 * reads it through CertificateProxy.
 */
abstract class u789 extends Binder implements CertificateProxy {
    private final int hash;

    u789(byte[] bytes) {
        attachInterface(this, DESCRIPTOR);
        // The hash uses only the first 25 bytes, or all of them when there are fewer. This stays
        // consistent with equals, since equal arrays have equal prefixes; e.g. a 10-byte array
        // hashes all 10.
        this.hash = Arrays.hashCode(Arrays.copyOfRange(bytes, 0, Math.min(25, bytes.length)));
    }

    abstract byte[] getBytes();

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public IObjectWrapper getCertificateWrapper() {
        return ObjectWrapper.wrap(getBytes());
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            // enforceInterface throws when the caller's interface token is not DESCRIPTOR, so
            // nothing is written to the reply.
            data.enforceInterface(DESCRIPTOR);
            IObjectWrapper wrapper = getCertificateWrapper();
            reply.writeNoException();
            reply.writeStrongBinder(wrapper.asBinder());
            return true;
        }
        // Any other code goes to Binder's default handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u789 && Arrays.equals(getBytes(), ((u789) other).getBytes());
    }
}
