/*
 * Gives parcelable JSON responses field-based equality, hashing and byte serialization. equals and
 * hashCode walk the field map from OooO0OO, comparing or hashing only fields for which OooO0o
 * returns true. OoooOo0 writes the object into a pooled Parcel and returns its marshalled bytes.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;
import annotations.Nullable2;

import annotations.Keep2;

import app.checks.ObjectUtils;
import app.checks.Preconditions2;
import common.TypeMarker;

/**
 * A subclass of {@link FastJsonResponse} that implements SafeParcelable.
 */
@TypeMarker
@Keep2
public abstract class FastSafeParcelableJsonResponse extends FastJsonResponse implements SafeParcelable {
    @Keep2
    public FastSafeParcelableJsonResponse() {
    }

    /**
     * Reports false for every name; with OooO0o0 returning null, no name-keyed lookup resolves
     * here.
     */
    @Override
    public boolean OooO0oO(@NonNull String str) {
        return false;
    }

    @Override
    @Nullable2
    public Object OooO0o0(@NonNull String str) {
        return null;
    }

    @Override
    @Keep2
    public boolean equals(@Nullable2 Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Accepts obj of this runtime class or any subclass of it.
        if (!getClass().isInstance(obj)) {
            return false;
        }
        FastJsonResponse fastJsonResponse = (FastJsonResponse) obj;
        // A field set on one side but not the other makes the objects unequal; fields unset on
        // both are skipped.
        for (FastJsonResponse.Field next : OooO0OO().values()) {
            if (OooO0o(next)) {
                if (!fastJsonResponse.OooO0o(next) || !ObjectUtils.areObjectsEqual(OooO0Oo(next), fastJsonResponse.OooO0Oo(next))) {
                    return false;
                }
            } else if (fastJsonResponse.OooO0o(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    @Keep2
    public int hashCode() {
        int i = 0;
        for (FastJsonResponse.Field next : OooO0OO().values()) {
            if (OooO0o(next)) {
                // Example: set fields hashing to 3 then 5 give 3*31+5 = 98; unset fields add
                // nothing, matching equals.
                i = (i * 31) + Preconditions2.checkNotNull(OooO0Oo(next)).hashCode();
            }
        }
        return i;
    }

    /** Marshals this object into a byte array via a Parcel. */
    @Keep2
    @NonNull
    public byte[] OoooOo0() {
        Parcel obtain = Parcel.obtain();
        writeToParcel(obtain, 0);
        byte[] marshall = obtain.marshall();
        // Recycle only after marshall has copied the bytes out.
        obtain.recycle();
        return marshall;
    }

    @Override
    public final int describeContents() {
        // Zero means no special objects such as file descriptors are flagged.
        return 0;
    }
}
