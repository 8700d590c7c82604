/*
 * Holds a diagnostics tag and count as a SafeParcelable and writes them, with a version, to a
 * Parcel as fields 1 to 3 inside an object header. CREATOR builds instances back from a Parcel.
 */
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import annotations.NonNull;

import keep.KeepForSdk;

import safeparcel.SafeParcelWriter;

import diagnostics.FavaDiagnosticsEntityCreator;

/**
 * Diagnostics entry made of a tag and a count.
 */
@SafeParcelable.Class(creator = "FavaDiagnosticsEntityCreator")
@KeepForSdk
public class FavaDiagnosticsEntity extends AbstractSafeParcelable implements ReflectedParcelable {

		/**
		 * Constructs an entity with a tag and a count.
		 */
		@KeepForSdk
		public FavaDiagnosticsEntity(@NonNull String tag, int count) {
				// Fixes the version at 1 for instances built in code, while the annotated
				// constructor keeps whatever version a Parcel carried.
				this.versionCode = 1;
				this.tag = tag;
				this.count = count;
		}

		@SafeParcelable.Constructor
		public FavaDiagnosticsEntity(@SafeParcelable.Param(id = 1) int versionCode,
																 @SafeParcelable.Param(id = 2) @NonNull String tag,
																 @SafeParcelable.Param(id = 3) int count) {
				this.versionCode = versionCode;
				this.tag = tag;
				this.count = count;
		}

		/**
		 * The tag of this entry.
		 */
		@SafeParcelable.Field(id = 2)
		@NonNull
		public final String tag;

		/**
		 * The count stored for the tag.
		 */
		@SafeParcelable.Field(id = 3)
		public final int count;
		/**
		 * Written as field 1, ahead of tag and count, matching id 1 of the annotated constructor.
		 */
		@SafeParcelable.VersionField(id = 1)
		final int versionCode;
		@NonNull
		@KeepForSdk
		public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR = new FavaDiagnosticsEntityCreator();

		@Override
		public final void writeToParcel(@NonNull Parcel dest, int flags) {
				int versionCode = this.versionCode;
				// The offset returned here must be handed to finishObjectHeader after the last
				// field to close the header. Field ids 1, 2 and 3 must stay equal to the
				// @SafeParcelable.Param ids of the annotated constructor.
				int m = SafeParcelWriter.beginObjectHeader(dest);
				SafeParcelWriter.writeInt(dest, 1, versionCode);
				SafeParcelWriter.writeString(dest, 2, tag, false);
				SafeParcelWriter.writeInt(dest, 3, count);
				SafeParcelWriter.finishObjectHeader(dest, m);
		}
}
