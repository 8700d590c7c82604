/*
 * Declares a binder interface with a single call, zzb, which returns an Account or null. The
 * nested u37f is the service side: it answers transaction code 2 by calling zzb and writing the
 * result. Its Proxy sends the same code and reads the reply in the matching layout, which is a
 * presence flag followed by the account.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BinderProxy;
import binder.BinderStub;

/**
 * Binder interface that hands out the account a client acts for (transaction 2).
 */
public interface u560 extends IInterface {

    Account zzb() throws RemoteException;

    /** Service side; o0ooOOo turns a binder into the interface. */
    abstract class u37f extends BinderStub implements u560 {
        private static final String DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";

        public u37f() {
            super(DESCRIPTOR);
        }

        /**
         * When the binder belongs to this process and carries this descriptor, this returns the
         * local implementation; otherwise it wraps the binder in a Proxy. A null binder gives
         * null.
         */
        public static u560 o0ooOOo(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof u560 ? (u560) local : new Proxy(binder);
        }

        @Override
        protected boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
            if (code != 2) {
                return false;
            }
            Account account = zzb();
            out.writeNoException();
            // A leading int of 0 or 1 says whether an Account follows. The Proxy reads this flag
            // before it calls Account.CREATOR.
            if (account == null) {
                out.writeInt(0);
            } else {
                out.writeInt(1);
                account.writeToParcel(out, 1);
            }
            return true;
        }

        private static final class Proxy extends BinderProxy implements u560 {
            Proxy(IBinder remote) {
                super(remote, DESCRIPTOR);
            }

            @Override
            public Account zzb() throws RemoteException {
                Parcel reply = transactAndRead(2, obtainParcel());
                try {
                    return reply.readInt() == 0 ? null : Account.CREATOR.createFromParcel(reply);
                } finally {
                    reply.recycle();
                }
            }
        }
    }
}
