/*
 * Rebuilds a GoogleSignInAccount from a Parcel in the SafeParcelable layout. createFromParcel
 * walks field headers until the object's end, keeps each value by its id, skips unknown ids and
 * passes the twelve values to the constructor in id order. Ids 2 to 5, 7, 9, 11 and 12 are
 * strings, 6 is a Uri, 8 a long, 10 a Scope list and 1 an int. An absent field stays null, 0 or
 * 0L.
 */
package com.google.android.gms.auth.api.signin;

import safeparcel.SafeParcelReader;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

/**
 * Shares its simple name with the builder nested in GoogleSignInOptions; inside that class, the
 * name u37f means the nested builder.
 */
public final class u37f implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel dest) {
        int iReadObjectHeader = SafeParcelReader.validateObjectHeader(dest);
        int n = 0;
        long j = 0;
        String strReadString = null;
        String strReadString2 = null;
        String strReadString3 = null;
        String strReadString4 = null;
        Uri uri = null;
        String strReadString5 = null;
        String strReadString6 = null;
        ArrayList arrayList = null;
        String strReadString7 = null;
        String strReadString8 = null;
        // Fields may come in any order; each header names the id that follows.
        while (dest.dataPosition() < iReadObjectHeader) {
            int header = SafeParcelReader.readHeader(dest);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    n = SafeParcelReader.readInt(dest, header);
                    break;
                case 2:
                    strReadString = SafeParcelReader.createString(dest, header);
                    break;
                case 3:
                    strReadString2 = SafeParcelReader.createString(dest, header);
                    break;
                case 4:
                    strReadString3 = SafeParcelReader.createString(dest, header);
                    break;
                case 5:
                    strReadString4 = SafeParcelReader.createString(dest, header);
                    break;
                case 6:
                    uri = SafeParcelReader.createParcelable(dest, header, Uri.CREATOR);
                    break;
                case 7:
                    strReadString5 = SafeParcelReader.createString(dest, header);
                    break;
                case 8:
                    j = SafeParcelReader.readLong(dest, header);
                    break;
                case 9:
                    strReadString6 = SafeParcelReader.createString(dest, header);
                    break;
                case 10:
                    arrayList = SafeParcelReader.createTypedList(dest, header, Scope.CREATOR);
                    break;
                case 11:
                    strReadString7 = SafeParcelReader.createString(dest, header);
                    break;
                case 12:
                    strReadString8 = SafeParcelReader.createString(dest, header);
                    break;
                default:
                    // Unknown ids are skipped so that extra fields do not stop the read.
                    SafeParcelReader.skipUnknownField(dest, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(dest, iReadObjectHeader);
        // The arguments follow field id order, 1 through 12.
        return new GoogleSignInAccount(n, strReadString, strReadString2, strReadString3, strReadString4, uri, strReadString5, j, strReadString6, arrayList, strReadString7, strReadString8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
