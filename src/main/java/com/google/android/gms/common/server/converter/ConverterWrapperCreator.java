/*
 * Rebuilds a ConverterWrapper from a Parcel by reading field headers until the end offset that
 * validateObjectHeader returns. Field 1 becomes the version, and field 2 becomes a
 * StringToIntConverter read through its own CREATOR. Unknown ids are skipped so they do not stop
 * the read, and ensureAtEnd then checks that reading stopped at that offset.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

/** Creates the object from parcel */
public final class ConverterWrapperCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int m = SafeParcelReader.validateObjectHeader(parcel);
    // Absent fields leave these defaults, version 0 and a null converter, which getConverter later
    // rejects with IllegalStateException.
    int versionCode = 0;
    StringToIntConverter converter = null;
    while (parcel.dataPosition() < m) {
      int readFieldHeader = SafeParcelReader.readHeader(parcel);
      int fieldId = SafeParcelReader.getFieldId(readFieldHeader);
      switch (fieldId) {
        case 1:
          versionCode = SafeParcelReader.readInt(parcel, readFieldHeader);
          continue;
        case 2:
          converter = SafeParcelReader.createParcelable(parcel, readFieldHeader, StringToIntConverter.CREATOR);
          continue;
        default:
          SafeParcelReader.skipUnknownField(parcel, readFieldHeader);
          continue;
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, m);
    return new ConverterWrapper(versionCode, converter);
  }

  @Override
  public final Object[] newArray(int size) {
    return new ConverterWrapper[size];
  }
}
