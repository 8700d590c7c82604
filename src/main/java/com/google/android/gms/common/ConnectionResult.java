/*
 * Holds a connection outcome as an error code, an optional resolution intent and an optional
 * message, and moves it across processes as a safe parcel. writeToParcel writes four numbered
 * fields (1 version, 2 code, 3 resolution, 4 message), and CREATOR reads them back by id in any
 * order. The public constructors always stamp version 1, while the four-argument constructor keeps
 * whatever version a parcel carried. Only code 0 counts as success.
 */
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import safeparcel.ParcelReader;
import safeparcel.SafeParcelWriter;

/**
 * The outcome of connecting to a service: an error code (0 is success), and when the user can fix
 * the error, the intent that starts the fix.
 */
public final class ConnectionResult extends AbstractSafeParcelable {

    public static final int SUCCESS = 0;

    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel parcel) {
            // validateObjectHeader yields the end position of this object; the loop reads field
            // headers until the data position reaches it.
            int end = ParcelReader.validateObjectHeader(parcel);
            // These defaults stand whenever the parcel lacks the matching field, so a missing code
            // reads as 0, which is success.
            int version = 0;
            int statusCode = 0;
            PendingIntent resolution = null;
            String message = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 1:
                        version = ParcelReader.readInt(parcel, header);
                        break;
                    case 2:
                        statusCode = ParcelReader.readInt(parcel, header);
                        break;
                    case 3:
                        resolution = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                        break;
                    case 4:
                        message = ParcelReader.createString(parcel, header);
                        break;
                    // Ids other than 1 to 4 are skipped, so a parcel carrying extra fields still
                    // reads.
                    default:
                        ParcelReader.skipUnknownField(parcel, header);
                        break;
                }
            }
            // Checks that reading stopped exactly at the object's end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new ConnectionResult(version, statusCode, resolution, message);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };

    @SafeParcelable.VersionField(id = 1)
    final int version;

    @SafeParcelable.Field(id = 2, getter = "getErrorCode")
    private final int statusCode;

    @SafeParcelable.Field(id = 3, getter = "getResolution")
    private final PendingIntent resolution;

    @SafeParcelable.Field(id = 4, getter = "getErrorMessage")
    private final String message;

    @SafeParcelable.Constructor
    ConnectionResult(@SafeParcelable.Param(id = 1) int version, @SafeParcelable.Param(id = 2) int statusCode,
            @SafeParcelable.Param(id = 3) PendingIntent resolution, @SafeParcelable.Param(id = 4) String message) {
        this.version = version;
        this.statusCode = statusCode;
        this.resolution = resolution;
        this.message = message;
    }

    public ConnectionResult(int statusCode) {
        this(statusCode, null, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution) {
        this(statusCode, resolution, null);
    }

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        // Objects built in code always carry version 1 in field 1.
        this(1, statusCode, resolution, message);
    }

    public int getErrorCode() {
        return statusCode;
    }

    /** True when the connection succeeded. */
    public boolean OooOo() {
        return statusCode == SUCCESS;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public String getErrorMessage() {
        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The field ids written here must match the case labels in CREATOR, or the values come
        // back in the wrong fields or as defaults.
        SafeParcelWriter.writeInt(dest, 1, version);
        SafeParcelWriter.writeInt(dest, 2, getErrorCode());
        SafeParcelWriter.writeParcelable(dest, 3, getResolution(), flags, false);
        SafeParcelWriter.writeString(dest, 4, getErrorMessage(), false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
