/*
 * Stores SafeParcelable objects in a DataHolder with a single "data" column, one marshalled Parcel
 * per row, and rebuilds them with the supplied Creator when read. OooO0O0 starts a builder for
 * that column, OooO00o appends one object as a row, and get finds the row's window, reads the blob
 * and unmarshals it.
 */
package com.google.android.gms.common.data;

import android.content.ContentValues;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;

import checks.Checks;

import buffer.DataBufferBase;

import keep.Keep2;

@Keep2
public class u37f<T extends SafeParcelable> extends DataBufferBase<T> {
    private static final String[] o0O0o0OO = {"data"};
    private final Parcelable.Creator<T> o0O0o0O;

    @Keep2
    public static <T extends SafeParcelable> void OooO00o(@NonNull DataHolder.u37f builder, @NonNull T parcelable) {
        Parcel obtain = Parcel.obtain();
        parcelable.writeToParcel(obtain, 0);
        ContentValues contentValues = new ContentValues();
        contentValues.put("data", obtain.marshall());
        builder.OooO0OO(contentValues);
        // marshall has already copied the bytes out, so the parcel can be recycled.
        obtain.recycle();
    }

    @NonNull
    @Keep2
    public static DataHolder.u37f OooO0O0() {
        return DataHolder.OooOOO0(o0O0o0OO);
    }

    @Override
    @NonNull
    @Keep2
    public T get(int position) {
        DataHolder dataHolder = this.dataHolder;
        Checks.checkNotNull(dataHolder);
        byte[] byteArray = dataHolder.Oooo00O("data", position, dataHolder.OoooOo0(position));
        Parcel obtain = Parcel.obtain();
        obtain.unmarshall(byteArray, 0, byteArray.length);
        // unmarshall leaves the position at the end of the data, so it is reset before
        // createFromParcel reads.
        obtain.setDataPosition(0);
        T createFromParcel = this.o0O0o0O.createFromParcel(obtain);
        obtain.recycle();
        return createFromParcel;
    }

    @Keep2
    public u37f(@NonNull DataHolder dataHolder, @NonNull Parcelable.Creator<T> creator) {
        super(dataHolder);
        this.o0O0o0O = creator;
    }
}
