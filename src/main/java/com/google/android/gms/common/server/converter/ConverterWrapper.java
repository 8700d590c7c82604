/*
 * Lets a FastJsonResponse field converter travel inside a Parcel by holding it as a
 * StringToIntConverter and writing it as field 2 after the version. wrap is the public entry point
 * and accepts only that converter type. ConverterWrapperCreator rebuilds instances through the
 * package-private constructor, and getConverter hands the converter back.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;

import safeparcel.SafeParcelWriter;

/**
 * Wrapper used to convert FieldConverter s into AbstractSafeParcelable s so that SafeParceled
 * classes can contain FieldConverter instances.
 */
@SafeParcelable.Class(creator = "ConverterWrapperCreator")
public final class ConverterWrapper extends AbstractSafeParcelable {

  @SafeParcelable.VersionField(id = 1)
  final int versionCode;

  /**
   * Exposed to the SafeParcel annotation through getStringToIntConverter. It is null after reading
   * a Parcel that lacks field 2, since the creator starts from null.
   */
  @SafeParcelable.Field(
      id = 2,
      getter = "getStringToIntConverter")
  private final StringToIntConverter converter;

  @SafeParcelable.Constructor
  ConverterWrapper(@SafeParcelable.Param(id = 1) int versionCode,
		  				           @SafeParcelable.Param(id = 2) StringToIntConverter converter) {
	    this.versionCode = versionCode;
	    this.converter = converter;
  }

  /** Wraps FieldConverter into a safe Parcelable object */
  public static ConverterWrapper wrap(FastJsonResponse.FieldConverter fieldConverter) {
    // Any other FieldConverter implementation, and a null argument, for which instanceof is false,
    // ends in IllegalArgumentException.
    if (fieldConverter instanceof StringToIntConverter) {
      return new ConverterWrapper((StringToIntConverter) fieldConverter);
    }
    throw new IllegalArgumentException("Unsupported safe parcelable field converter class.");
  }

  /**
   * Returns the {@link FastJsonResponse.FieldConverter} held in this ConverterWrapper.
   *
   * <p>If no converter is present it throws an {@link IllegalStateException}.
   */
  public final FastJsonResponse.FieldConverter getConverter() {
    // A wrapper rebuilt from a Parcel without field 2 holds null here, so this call throws rather
    // than returning null.
    if (this.converter != null) {
      return converter;
    } else {
      throw new IllegalStateException("There was no converter wrapped in this ConverterWrapper.");
    }
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    int versionCode = this.versionCode;
    int m = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, versionCode);
    // Writes the converter as nested field 2, handing on the caller's flags.
    SafeParcelWriter.writeParcelable(dest, 2, converter, flags, false);
    SafeParcelWriter.finishObjectHeader(dest, m);
  }

  public static final Parcelable.Creator<ConverterWrapper> CREATOR =
      new ConverterWrapperCreator();

  /**
   * Used by wrap, and fixes the version at 1.
   */
  private ConverterWrapper(StringToIntConverter stringToIntConverter) {
    this.versionCode = 1;
    this.converter = stringToIntConverter;
  }
}
