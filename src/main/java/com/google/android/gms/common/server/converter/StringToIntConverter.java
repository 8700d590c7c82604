/*
 * Maps strings to integers and back with two tables kept in step by addMapping, serving
 * FastJsonResponse as a field converter. convert looks up a string and convertBack looks up an
 * integer, both falling back to the "gms_unknown" entry when it is mapped. Only the string-to-int
 * table is written to a Parcel, as StringToIntConverterEntry items. The parcel constructor replays
 * those items through addMapping to rebuild both tables.
 */
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.server.response.FastJsonResponse;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import annotations.NonNull;
import annotation.Nullable;

import keep.KeepForSdk;

import safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A FieldConverter to translate between Strings and integers.
 */
@SafeParcelable.Class(creator = "StringToIntConverterCreator")
@KeepForSdk
public final class StringToIntConverter extends AbstractSafeParcelable implements FastJsonResponse.FieldConverter<String, Integer> {
		@SafeParcelable.VersionField(id = 1)
		final int versionCode;

		private final HashMap<String, Integer> stringToIntMap;

		/**
		 * Reverse table: on duplicate values the last addMapping wins, and re-mapping a key leaves
		 * its old value here. After addMapping("a", 1) then addMapping("a", 2), convertBack(1)
		 * still returns "a".
		 */
		private final SparseArray<String> intToStringMap;

				@KeepForSdk
				public StringToIntConverter() {
						this.versionCode = 1;
						this.stringToIntMap = new HashMap<>();
						this.intToStringMap = new SparseArray<>();
				}

				@Override
				public final int getTypeIn() {
						return 7;
				}

				@Override
				public final int getTypeOut() {
						return 0;
				}

				@NonNull
				@Override
				public final Object convertBack(@NonNull Object value) {
						// value must be a non-null Integer, since anything else fails the cast and
						// null fails unboxing for the int lookup. With "x" mapped to 3 and
						// "gms_unknown" to 0, convertBack(5) returns "gms_unknown"; without that
						// key it returns null.
						final String str = intToStringMap.get((Integer) value);
						// Unmapped values fall back to "gms_unknown" when that key is mapped.
						if (str == null && stringToIntMap.containsKey("gms_unknown")) {
								return "gms_unknown";
						} else {
								return str;
						}
				}

				@Nullable
				@Override
				public final Object convert(@NonNull Object value) {
						// With "x" mapped to 3 and "gms_unknown" to 0, convert("y") returns 0.
						// Without a "gms_unknown" key, an unmapped string yields null.
						Integer value2 = stringToIntMap.get((String) value);
						if (value2 == null) {
								value2 = stringToIntMap.get("gms_unknown");
						}
						return value2;
				}

				@CanIgnoreReturnValue
				@NonNull
				@KeepForSdk
				public StringToIntConverter addMapping(@NonNull String key, int value) {
						// Both tables are written, which keeps them in step; returns this for
						// chaining.
						this.stringToIntMap.put(key, value);
						this.intToStringMap.put(value, key);
						return this;
				}

				@Override
				public final void writeToParcel(@NonNull Parcel dest, int flags) {
						int versionCode = this.versionCode;
						int m = SafeParcelWriter.beginObjectHeader(dest);
						SafeParcelWriter.writeInt(dest, 1, versionCode);
						ArrayList<StringToIntConverterEntry> arrayList = new ArrayList<>();
						// Only this table is written, so stale reverse entries from re-mapped keys
						// do not survive a round trip. Entries come out in HashMap order, which
						// decides the winner among duplicate values when they are replayed.
						for (String key : stringToIntMap.keySet()) {
								arrayList.add(new StringToIntConverterEntry(key, stringToIntMap.get(key)));
						}
						SafeParcelWriter.writeTypedList(dest, 2, arrayList, false);
						SafeParcelWriter.finishObjectHeader(dest, m);
				}

				@SafeParcelable.Constructor
				StringToIntConverter(@SafeParcelable.Param(id = 1) int versionCode,
																 @SafeParcelable.Param(id = 2) ArrayList<StringToIntConverterEntry> stringToIntConverterEntries) {
						this.versionCode = versionCode;
						this.stringToIntMap = new HashMap<>();
						this.intToStringMap = new SparseArray<>();
						// Each entry is replayed through addMapping so the reverse table is
						// rebuilt too.
						for (StringToIntConverterEntry entry : stringToIntConverterEntries) {
								addMapping(entry.string, entry.value);
						}
				}

				@NonNull
				public static final Parcelable.Creator<StringToIntConverter> CREATOR = new StringToIntConverterCreator();
		}
