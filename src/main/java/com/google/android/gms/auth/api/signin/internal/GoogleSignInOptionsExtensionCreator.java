/*
 * Rebuilds a GoogleSignInOptionsExtensionParcelable from a safe-parcel stream. The object header
 * gives the position where this object's data ends, and the loop reads tagged fields until it
 * reaches that point. Field 1 becomes the version, field 2 the type and field 3 the bundle. Any
 * field that is absent keeps its default of 0, 0 or null.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parceling.ParcelReader;

public final class GoogleSignInOptionsExtensionCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int objectHeader = ParcelReader.readObjectHeader(in);
        int versionCode = 0;
        int type = 0;
        Bundle bundle = null;
        // The loop compares against the end position rather than a field count, so fields can
        // arrive in any order.
        while (in.dataPosition() < objectHeader) {
            int header = ParcelReader.readHeader(in);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                versionCode = ParcelReader.readInt(in, header);
            } else if (fieldId == 2) {
                type = ParcelReader.readInt(in, header);
            } else if (fieldId != 3) {
                // Ids other than 1, 2 and 3 are skipped, so a stream that carries extra fields
                // still parses.
                ParcelReader.skipUnknownField(in, header);
            } else {
                bundle = ParcelReader.readBundle(in, header);
            }
        }
        ParcelReader.checkEnd(in, objectHeader);
        return new GoogleSignInOptionsExtensionParcelable(versionCode, type, bundle);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GoogleSignInOptionsExtensionParcelable[size];
    }
}
