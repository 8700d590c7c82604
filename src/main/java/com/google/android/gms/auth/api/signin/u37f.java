package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class u37f implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel dest) {
        // The returned position marks the end of this object. The loop reads fields until it gets
        // there.
        int iReadObjectHeader = si.u37f.OoooooO(dest);
        // Fields absent from the parcel keep these defaults: 0 for the int at id 1 and the long at
        // id 8, null for the rest.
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
        while (dest.dataPosition() < iReadObjectHeader) {
            int header = si.u37f.OoooOOo(dest);
            switch (si.u37f.Oooo0oo(header)) {
                case 1:
                    n = si.u37f.OoooOoO(dest, header);
                    break;
                case 2:
                    strReadString = si.u37f.Oooo00O(dest, header);
                    break;
                case 3:
                    strReadString2 = si.u37f.Oooo00O(dest, header);
                    break;
                case 4:
                    strReadString3 = si.u37f.Oooo00O(dest, header);
                    break;
                case 5:
                    strReadString4 = si.u37f.Oooo00O(dest, header);
                    break;
                case 6:
                    uri = si.u37f.OooOoo(dest, header, Uri.CREATOR);
                    break;
                case 7:
                    strReadString5 = si.u37f.Oooo00O(dest, header);
                    break;
                case 8:
                    j = si.u37f.Ooooo0o(dest, header);
                    break;
                case 9:
                    strReadString6 = si.u37f.Oooo00O(dest, header);
                    break;
                case 10:
                    arrayList = si.u37f.Oooo0o0(dest, header, Scope.CREATOR);
                    break;
                case 11:
                    strReadString7 = si.u37f.Oooo00O(dest, header);
                    break;
                case 12:
                    strReadString8 = si.u37f.Oooo00O(dest, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads.
                    si.u37f.Oooooo(dest, header);
                    break;
            }
        }
        // Runs after the loop, once every field has been read.
        si.u37f.Oooo0oO(dest, iReadObjectHeader);
        return new GoogleSignInAccount(n, strReadString, strReadString2, strReadString3, strReadString4, uri, strReadString5, j, strReadString6, arrayList, strReadString7, strReadString8);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new GoogleSignInAccount[size];
    }
}
