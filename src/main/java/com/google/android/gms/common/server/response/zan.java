/*
 * Holds the field maps of FastJsonResponse classes, keyed by canonical class name, together with
 * the root class name, and carries them across a Parcel. Maps are added and looked up by class
 * name. Linking sets this dictionary on every field, so a field can reach the maps of nested
 * types. The parcel form is the root name, the map count and, for each map, its key, its field
 * count and each field's key and data. A dictionary read from a parcel is linked at once in its
 * private constructor.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.NonNull;
import annotations.Nullable2;

import java.util.HashMap;
import java.util.Map;

/**
 * Field mapping dictionary: the field maps of a root class and of the nested types its fields
 * name, keyed by canonical class name.
 */
public final class zan implements Parcelable {
    /**
     * Outer key is the canonical class name; inner key is the field's name within that class's
     * map.
     */
    private final HashMap<String, Map<String, FastJsonResponse.Field<?, ?>>> maps;
    @NonNull
    private final String rootClassName;

    public zan(@NonNull Class<? extends FastJsonResponse> rootClass) {
        this.maps = new HashMap<>();
        this.rootClassName = rootClass.getCanonicalName();
    }

    private zan(HashMap<String, Map<String, FastJsonResponse.Field<?, ?>>> maps, String rootClassName) {
        this.maps = maps;
        this.rootClassName = rootClassName;
        // Fields just read from a parcel have no dictionary yet, so they are linked here before
        // the object is handed out.
        OooOo0O();
    }

    /** Whether the class already has a field map here. */
    public final boolean Oooo0o(@NonNull Class<? extends FastJsonResponse> clz) {
        return maps.containsKey(clz.getCanonicalName());
    }

    public final void Oooo0O0(@NonNull Class<? extends FastJsonResponse> clz, @NonNull Map<String, FastJsonResponse.Field<?, ?>> fields) {
        // Replaces any map already stored under the same class name; the new fields stay unlinked
        // until OooOo0O runs.
        maps.put(clz.getCanonicalName(), fields);
    }

    /** Links every field to this dictionary, so nested types can be looked up. */
    public final void OooOo0O() {
        for (Map<String, FastJsonResponse.Field<?, ?>> fields : maps.values()) {
            for (FastJsonResponse.Field<?, ?> field : fields.values()) {
                field.setDictionary(this);
            }
        }
    }

    /** Makes each field map a private copy, so later changes to the source maps do not show here. */
    public final void Oooo00O() {
        for (String key : maps.keySet()) {
            // Putting to a key that already exists is not a structural change to a HashMap, so
            // replacing values while iterating keySet does not disturb the iteration.
            maps.put(key, new HashMap<>(maps.get(key)));
        }
    }

    @NonNull
    public final String OooOOO0() {
        return rootClassName;
    }

    @Nullable2
    public final Map<String, FastJsonResponse.Field<?, ?>> OooOo00(@NonNull String className) {
        return maps.get(className);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(rootClassName);
        // Each count goes before its group so the creator knows how many entries to read; the
        // creator must read in exactly this order.
        dest.writeInt(maps.size());
        for (Map.Entry<String, Map<String, FastJsonResponse.Field<?, ?>>> entry : maps.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeInt(entry.getValue().size());
            for (Map.Entry<String, FastJsonResponse.Field<?, ?>> field : entry.getValue().entrySet()) {
                dest.writeString(field.getKey());
                field.getValue().writeToParcel(dest, flags);
            }
        }
    }

    public static final Parcelable.Creator<zan> CREATOR = new Parcelable.Creator<zan>() {
        @Override
        public zan createFromParcel(Parcel in) {
            String root = in.readString();
            HashMap<String, Map<String, FastJsonResponse.Field<?, ?>>> maps = new HashMap<>();
            // Counts down from the written size, so a size of 0 reads no entries and yields an
            // empty map.
            for (int i = in.readInt(); i > 0; i--) {
                String className = in.readString();
                HashMap<String, FastJsonResponse.Field<?, ?>> fields = new HashMap<>();
                for (int j = in.readInt(); j > 0; j--) {
                    String key = in.readString();
                    fields.put(key, FastJsonResponse.Field.read(in));
                }
                maps.put(className, fields);
            }
            return new zan(maps, root);
        }

        @Override
        public zan[] newArray(int size) {
            return new zan[size];
        }
    };
}
