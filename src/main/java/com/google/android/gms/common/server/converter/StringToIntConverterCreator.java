/*
 * Rebuilds a StringToIntConverter from a Parcel, reading field headers up to the end offset from
 * validateObjectHeader. Field 1 is read as the version, field 2 as a typed list decoded by
 * StringToIntConverterEntry.CREATOR, and unknown ids are skipped. ensureAtEnd then checks the
 * position before the list goes to the parcel constructor, which replays each entry through
 * addMapping.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

import java.util.ArrayList;

/** Creates the object from parcel */
public final class StringToIntConverterCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int m = SafeParcelReader.validateObjectHeader(parcel);
    int versionCode = 0;
    // Stays null, and the version stays 0, when the Parcel carries no such field.
    ArrayList<StringToIntConverterEntry> arrayList = null;
    while (parcel.dataPosition() < m) {
      int readFieldHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, readFieldHeader);
          continue;
        case 2:
          arrayList = SafeParcelReader.createTypedList(parcel, readFieldHeader, StringToIntConverterEntry.CREATOR);
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
          continue;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, m);
    return new StringToIntConverter(versionCode, arrayList);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StringToIntConverter[size];
  }
}
