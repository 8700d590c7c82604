/*
 * Declares the binder interface for receiving a Status and a Stub that decodes incoming
 * transactions into onResult calls under the IStatusCallback descriptor.
 */
package com.google.android.gms.common.api.internal;

import android.os.Parcel;
import android.os.RemoteException;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import binder.BinderStub;
import binder.ParcelHelper;

/**
 * Binder callback that receives the status of a remote call.
 */
public interface IStatusCallback extends IInterface {

    void onResult(Status status) throws RemoteException;

    /** Service side: transaction 1 carries the status. */
    abstract class Stub extends BinderStub implements IStatusCallback {
        public Stub() {
            super("com.google.android.gms.common.api.internal.IStatusCallback");
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            // Codes other than 1 return false, which leaves them to BinderStub.
            if (code != 1) {
                return false;
            }
            Status status = ParcelHelper.readParcelable(in, Status.CREATOR);
            // The transaction must carry nothing after the Status.
            ParcelHelper.enforceNoDataAvail(in);
            onResult(status);
            return true;
        }
    }
}
