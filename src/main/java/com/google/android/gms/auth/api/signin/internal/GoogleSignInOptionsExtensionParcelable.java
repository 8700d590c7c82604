/*
 * Carries one sign-in options extension as a type code plus a Bundle, with a version number,
 * across a Parcel. It is written by writeToParcel and read back through CREATOR, a
 * GoogleSignInOptionsExtensionCreator. The field ids in the annotations, the writer and that
 * creator must all agree on 1, 2 and 3.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import extensions.ExtensionData;
import annotations.NonNull;
import keep.Keep;
import parceling.ParcelWriter;

@SafeParcelable.Class(creator = "GoogleSignInOptionsExtensionCreator")
public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {

    @NonNull
    public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new GoogleSignInOptionsExtensionCreator();

    /**
     * It is written as field 1. Instances built from an ExtensionData always carry 1.
     */
    @SafeParcelable.VersionField(id = 1)
    final int version;

    @SafeParcelable.Field(id = 2, getter = "getType")
    private int type;

    @SafeParcelable.Field(id = 3, getter = "getBundle")
    private Bundle bundle;

    /**
     * Copies the type and bundle out of the extension and fixes the version at 1.
     */
    public GoogleSignInOptionsExtensionParcelable(@NonNull ExtensionData extension) {
        this(1, extension.getType(), extension.getBundle());
    }

    /**
     * Used by the creator, which passes whatever version the parcel held, or 0 if field 1 was
     * absent.
     */
    @SafeParcelable.Constructor
    GoogleSignInOptionsExtensionParcelable(@SafeParcelable.Param(id = 1) int version,
                                           @SafeParcelable.Param(id = 2) int type,
                                           @SafeParcelable.Param(id = 3) Bundle bundle) {
        this.version = version;
        this.type = type;
        this.bundle = bundle;
    }

    @Keep
    public int getType() {
        return this.type;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        // All three fields are written between beginHeader and finishHeader. That span is what the
        // creator's read loop walks, so a field written after finishHeader would not be read back.
        int beginHeader = ParcelWriter.beginHeader(dest);
        ParcelWriter.writeInt(dest, 1, this.version);
        ParcelWriter.writeInt(dest, 2, this.getType());
        ParcelWriter.writeBundle(dest, 3, this.bundle, false);
        ParcelWriter.finishHeader(dest, beginHeader);
    }
}
