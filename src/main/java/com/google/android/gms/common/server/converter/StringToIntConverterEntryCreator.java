/*
 * Decodes one StringToIntConverterEntry from a Parcel by walking field headers up to the end
 * offset from validateObjectHeader. Id 1 is the version, 2 the string and 3 the integer, and any
 * other id is skipped. ensureAtEnd then checks the position before the entry is built.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Creates the object from parcel */
public final class StringToIntConverterEntryCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int m = SafeParcelReader.validateObjectHeader(parcel);
    // Missing fields keep these defaults, so an entry read without field 3 maps its string to 0.
    int versionCode = 0;
    String string = null;
    int value = 0;
    while (parcel.dataPosition() < m) {
      int readFieldHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, readFieldHeader);
          continue;
        case 2:
          string = SafeParcelReader.createString(parcel, readFieldHeader);
          continue;
        case 3:
          value = SafeParcelReader.readInt(parcel, readFieldHeader);
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
          continue;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, m);
    return new StringToIntConverterEntry(versionCode, string, value);
  }

  @Override
  public final Object[] newArray(int size) {
    return new StringToIntConverterEntry[size];
  }
}
