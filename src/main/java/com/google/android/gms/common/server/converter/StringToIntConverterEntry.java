/*
 * Carries one string and its integer as a SafeParcelable so StringToIntConverter can write its
 * table as a typed list. Fields are written as ids 1 to 3 inside an object header, and
 * StringToIntConverterEntryCreator reads the same ids back into the annotated constructor.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import safeparcel.SafeParcelWriter;

/**
 * Simple class which represents a String-to-Integer mapping. Used in StringToIntConverter to
 * store its mappings collection; can be Safe Parcelable and sent between processes.
 */
@SafeParcelable.Class(creator = "StringToIntConverterEntryCreator")
public final class StringToIntConverterEntry extends AbstractSafeParcelable {

  @SafeParcelable.VersionField(id = 1)
  final int versionCode;

  /**
   * Read directly by StringToIntConverter's parcel constructor, which passes string and value to
   * addMapping.
   */
  @SafeParcelable.Field(id = 2)
  final String string;

  @SafeParcelable.Field(id = 3)
  final int value;

  @SafeParcelable.Constructor
  StringToIntConverterEntry(@SafeParcelable.Param(id = 1) int versionCode,
		  					  					  @SafeParcelable.Param(id = 2) String string,
				  									@SafeParcelable.Param(id = 3) int value) {
	    this.versionCode = versionCode;
	    this.string = string;
	    this.value = value;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int versionCode = this.versionCode;
    int m = SafeParcelWriter.beginObjectHeader(dest);
    // Ids 1, 2 and 3 here must match the ids StringToIntConverterEntryCreator reads.
    SafeParcelWriter.writeInt(dest, 1, versionCode);
    SafeParcelWriter.writeString(dest, 2, string, false);
    SafeParcelWriter.writeInt(dest, 3, value);
    SafeParcelWriter.finishObjectHeader(dest, m);
  }

  public static final Parcelable.Creator<StringToIntConverterEntry> CREATOR =
      new StringToIntConverterEntryCreator();

  /**
   * Used by StringToIntConverter.writeToParcel for each map entry, and fixes the version at 1.
   */
  StringToIntConverterEntry(String str, int i) {
    this.versionCode = 1;
    this.string = str;
    this.value = i;
  }
}
