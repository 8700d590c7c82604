/*
 * Holds a version, an Account, a session id and a GoogleSignInAccount, and carries them through a
 * parcel as a safe-parcel object with ids 1 to 4. CREATOR reads the fields in any order and leaves
 * 0 or null for ids it does not see. writeToParcel writes all four fields in id order.
 */
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import parcels.ParcelReader;
import parcels.ParcelWriter;

/**
 * Resolve-account request carried inside a sign-in request. Fields: 1 version, 2 account,
 * 3 session id, 4 signed-in account hint.
 */
public final class zat extends AbstractSafeParcelable {
    public static final Parcelable.Creator<zat> CREATOR = new Parcelable.Creator<zat>() {
        @Override
        public zat createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            int version = 0;
            Account account = null;
            int sessionId = 0;
            GoogleSignInAccount hint = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readFieldHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        account = ParcelReader.readParcelable(parcel, header, Account.CREATOR);
                        break;
                    case 3:
                        sessionId = ParcelReader.readInt(parcel, header);
                        break;
                    case 4:
                        hint = ParcelReader.readParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                        break;
                    // Any id other than 1 to 4 is skipped using its header, so extra fields do not
                    // stop the read before end.
                    default:
                        ParcelReader.skipField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new zat(version, account, sessionId, hint);
        }

        @Override
        public zat[] newArray(int size) {
            return new zat[size];
        }
    };

    final int versionCode;
    private final Account account;
    private final int sessionId;
    private final GoogleSignInAccount signInAccountHint;

    /**
     * The constructor is package-private, so outside the package instances come only from CREATOR.
     * Values are stored as given, with no null checks.
     */
    zat(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccountHint) {
        this.versionCode = versionCode;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccountHint = signInAccountHint;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Every field write sits between beginObjectHeader and finishObjectHeader, and
        // finishObjectHeader is given back the start position. CREATOR's readObjectHeader supplies
        // the matching end.
        int start = ParcelWriter.beginObjectHeader(parcel);
        // These ids must match the cases in CREATOR's switch. If an id changes on one side only,
        // that field is left at its default on the other side.
        ParcelWriter.writeInt(parcel, 1, this.versionCode);
        ParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        ParcelWriter.writeInt(parcel, 3, this.sessionId);
        ParcelWriter.writeParcelable(parcel, 4, this.signInAccountHint, flags, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
