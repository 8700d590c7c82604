/*
 * Rebuilds a GoogleSignInAccount from a parcel laid out as tagged fields. Each loop step reads a
 * header, switches on its field id and reads that value; ids it does not know are skipped, and
 * fields that never appear keep their defaults (0 or null). The list in field 10 is read with
 * Parcel.readList and the position is then moved to the field's recorded end.
 */
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.List;

import safeparcel.ParcelReader;

/** Reads the fields GoogleSignInAccount.writeToParcel writes (ids 1 to 12). */
public final class GoogleSignInAccountCreator implements Parcelable.Creator<GoogleSignInAccount> {
    @Override
    public final GoogleSignInAccount createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int versionCode = 0;
        String id = null, idToken = null, email = null, displayName = null, serverAuthCode = null;
        String obfuscatedIdentifier = null, givenName = null, familyName = null;
        Uri photoUrl = null;
        long expirationTimeSecs = 0L;
        List grantedScopes = null;
        // end, the position where this object's data stops, bounds the loop so the fields can come
        // in any order.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1: versionCode = ParcelReader.readInt(parcel, header); break;
                case 2: id = ParcelReader.readString(parcel, header); break;
                case 3: idToken = ParcelReader.readString(parcel, header); break;
                case 4: email = ParcelReader.readString(parcel, header); break;
                case 5: displayName = ParcelReader.readString(parcel, header); break;
                case 6: photoUrl = ParcelReader.createParcelable(parcel, header, Uri.CREATOR); break;
                case 7: serverAuthCode = ParcelReader.readString(parcel, header); break;
                case 8: expirationTimeSecs = ParcelReader.readLong(parcel, header); break;
                case 9: obfuscatedIdentifier = ParcelReader.readString(parcel, header); break;
                case 10: {
                    // written with Parcel.writeList
                    int size = ParcelReader.readSize(parcel, header);
                    // The start is remembered so the position can be set by the recorded size, not
                    // by whatever readList consumed.
                    int start = parcel.dataPosition();
                    grantedScopes = new ArrayList<>();
                    // Scope's class loader is passed so the list's elements can be unparcelled
                    // into Scope objects.
                    parcel.readList(grantedScopes, Scope.class.getClassLoader());
                    // Moving to start + size puts the next header read exactly after this field.
                    parcel.setDataPosition(start + size);
                    break;
                }
                case 11: givenName = ParcelReader.readString(parcel, header); break;
                case 12: familyName = ParcelReader.readString(parcel, header); break;
                // Skipping unknown ids lets parcels with extra fields still be read.
                default: ParcelReader.skipUnknownField(parcel, header); break;
            }
        }
        // Called after the loop, with the same end it was bounded by.
        ParcelReader.ensureAtEnd(parcel, end);
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }

    @Override
    public final GoogleSignInAccount[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
