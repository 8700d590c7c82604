/*
 * Carries a version, an optional binder, a ConnectionResult and two flags through a parcel as a
 * safe-parcel object with ids 1 to 5. CREATOR reads fields by id until the object's end and leaves
 * defaults for any absent ids. writeToParcel writes all five fields in id order. OooOOOO turns the
 * stored binder into a u560 whose zzb call can return an Account, and OooOOO returns the stored
 * result.
 */
package com.google.android.gms.common.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcels.ParcelReader;
import parcels.ParcelWriter;

/**
 * Resolve-account response carried inside a sign-in response: a connection result and, on
 * success, a binder for the account accessor. Fields: 1 version, 2 binder, 3 result, 4 save
 * default account, 5 from cross-client auth.
 */
public final class zav extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zav> CREATOR = new Parcelable.Creator<zav>() {
        @Override
        public zav createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            int version = 0;
            IBinder binder = null;
            ConnectionResult result = null;
            boolean saveDefault = false;
            boolean crossClient = false;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2: {
                        // The binder field is read directly. With a size of 0 it stays null.
                        // Otherwise the position is set to start plus size, so the loop resumes at
                        // the next header no matter how much readStrongBinder consumed.
                        int size = ParcelReader.readSize(parcel, header);
                        if (size != 0) {
                            int start = parcel.dataPosition();
                            binder = parcel.readStrongBinder();
                            parcel.setDataPosition(start + size);
                        }
                        break;
                    }
                    case 3:
                        // If id 3 is absent, the result stays null, so OooOOO can return null.
                        result = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                        break;
                    case 4:
                        saveDefault = ParcelReader.readBoolean(parcel, header);
                        break;
                    case 5:
                        crossClient = ParcelReader.readBoolean(parcel, header);
                        break;
                    default:
                        // Ids outside 1 to 5 are skipped, so the loop still reaches end.
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zav(version, binder, result, saveDefault, crossClient);
        }

        @Override
        public zav[] newArray(int size) {
            return new zav[size];
        }
    };

    final int versionCode;
    /**
     * The binder is kept raw, so writeToParcel writes it back unchanged under id 2. It is only
     * wrapped when OooOOOO is called.
     */
    final IBinder accountAccessor;
    private final ConnectionResult connectionResult;
    private final boolean saveDefaultAccount;
    private final boolean fromCrossClientAuth;

    zav(int versionCode, IBinder accountAccessor, ConnectionResult connectionResult,
            boolean saveDefaultAccount, boolean fromCrossClientAuth) {
        this.versionCode = versionCode;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClientAuth = fromCrossClientAuth;
    }

    public ConnectionResult OooOOO() {
        return connectionResult;
    }

    /** The account accessor, or null when no binder came with the response. */
    public u560 OooOOOO() {
        // Each call goes through o0ooOOo again. An in-process u560 comes back as it is, while a
        // remote binder gets a new Proxy.
        return u560.u37f.o0ooOOo(accountAccessor);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // writeIBinder here pairs with the size check and readStrongBinder call in CREATOR for the
        // same id 2.
        ParcelWriter.writeIBinder(parcel, 2, accountAccessor, false);
        ParcelWriter.writeParcelable(parcel, 3, connectionResult, flags, false);
        ParcelWriter.writeBoolean(parcel, 4, saveDefaultAccount);
        ParcelWriter.writeBoolean(parcel, 5, fromCrossClientAuth);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
