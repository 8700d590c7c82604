/*
 * Rebuilds GoogleSignInOptions from a Parcel in the SafeParcelable layout that
 * GoogleSignInOptions.writeToParcel writes. createFromParcel reads field headers up to the
 * object's end, stores each value by its id, skips ids it does not know, and passes the collected
 * values to the package-private parcel constructor. A field that is absent keeps its default of
 * null, false or 0.
 */
package com.google.android.gms.auth.api.signin;

import safeparcel.SafeParcelReader;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class GoogleSignInOptionsCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel dest) {
        int iReadObjectHeader = SafeParcelReader.validateObjectHeader(dest);
        ArrayList arrayListReadTypedList = null;
        Account account = null;
        String strReadString = null;
        String strReadString2 = null;
        ArrayList arrayListReadTypedList2 = null;
        String strReadString3 = null;
        int n = 0;
        boolean zReadBoolean2 = false;
        boolean zReadBoolean3 = false;
        boolean zReadBoolean4 = false;
        // The loop accepts fields in any order; each header says which id follows.
        while (dest.dataPosition() < iReadObjectHeader) {
            int header = SafeParcelReader.readHeader(dest);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    n = SafeParcelReader.readInt(dest, header);
                    break;
                case 2:
                    arrayListReadTypedList = SafeParcelReader.createTypedList(dest, header, Scope.CREATOR);
                    break;
                case 3:
                    account = SafeParcelReader.createParcelable(dest, header, Account.CREATOR);
                    break;
                case 4:
                    zReadBoolean2 = SafeParcelReader.readBoolean(dest, header);
                    break;
                case 5:
                    zReadBoolean3 = SafeParcelReader.readBoolean(dest, header);
                    break;
                case 6:
                    zReadBoolean4 = SafeParcelReader.readBoolean(dest, header);
                    break;
                case 7:
                    strReadString = SafeParcelReader.createString(dest, header);
                    break;
                case 8:
                    strReadString2 = SafeParcelReader.createString(dest, header);
                    break;
                case 9:
                    arrayListReadTypedList2 = SafeParcelReader.createTypedList(dest, header, GoogleSignInOptionsExtensionParcelable.CREATOR);
                    break;
                case 10:
                    strReadString3 = SafeParcelReader.createString(dest, header);
                    break;
                default:
                    // Unknown ids are skipped, so parcels with extra fields can still be read.
                    SafeParcelReader.skipUnknownField(dest, header);
                    break;
            }
        }
        // Checks that reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(dest, iReadObjectHeader);
        // The version read from field 1 is kept, unlike the other constructor paths, which store
        // 3.
        return new GoogleSignInOptions(n, arrayListReadTypedList, account, zReadBoolean2, zReadBoolean3, zReadBoolean4, strReadString, strReadString2, arrayListReadTypedList2, strReadString3);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Array factory that Parcelable.Creator requires.
        return new GoogleSignInOptions[size];
    }
}
