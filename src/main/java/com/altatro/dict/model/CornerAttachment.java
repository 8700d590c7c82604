/*
 * Carries one attachment's url through Android parcels: writeToParcel writes it, the parcel
 * constructor reads it back, and CREATOR rebuilds single instances and arrays from a parcel.
 */
package com.altatro.dict.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An image or voice file attached to an annotation. */
public class CornerAttachment implements Parcelable {
    public static final Parcelable.Creator<CornerAttachment> CREATOR = new Parcelable.Creator<CornerAttachment>() {
        @Override
        public CornerAttachment createFromParcel(Parcel parcel) {
            return new CornerAttachment(parcel);
        }

        @Override
        public CornerAttachment[] newArray(int size) {
            return new CornerAttachment[size];
        }
    };

    public String url;

    public CornerAttachment() {
    }

    /**
     * Must read fields in the same order writeToParcel writes them; a field added to one needs the
     * same place in the other.
     */
    protected CornerAttachment(Parcel parcel) {
        url = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(url);
    }
}
