/*
 * Provides the base for responses whose fields are given by Field descriptors. Each descriptor
 * holds the in and out type codes, array flags, output name and safe-parcel id, plus an optional
 * nested type and converter. Values are fetched through OooO0Oo and OooO0o. For plain fields these
 * use the abstract by-name lookups, and for fields with a concrete class they call a reflective
 * getter. OooOOo passes a raw value through the field's converter. A Field writes itself to a
 * parcel, and read rebuilds it, with the converter wrapped in a ConverterWrapper.
 */
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.converter.ConverterWrapper;

import annotations.NonNull;
import annotations.Nullable2;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Map;

/**
 * A response whose fields are described by a map of {@link Field}s. Subclasses store the values;
 * a setter they do not support throws UnsupportedOperationException.
 */
public abstract class FastJsonResponse {

    /** Converts a field value between the parcel type (in) and the output type (out). */
    public interface FieldConverter<I, O> {
        int getTypeIn();

        int getTypeOut();

        @Nullable2
        Object convert(@NonNull Object value);

        @NonNull
        Object convertBack(@NonNull Object value);
    }

    /**
     * Describes one field. Type codes: 0 int, 1 BigInteger, 2 long, 3 float, 4 double,
     * 5 BigDecimal, 6 boolean, 7 String, 8 and 9 byte arrays, 10 string map, 11 nested object.
     */
    public static class Field<I, O> implements Parcelable {
        /**
         * o0O0o0 is the version. The constructor that takes a concrete class fixes it at 1, while
         * read keeps whatever version was parceled.
         */
        final int o0O0o0;
        /** Type stored in the parcel. */
        protected final int o0O0o0Oo;
        /**
         * o0O0o0o0 and o0O0o0OO flag whether the in and out types are arrays. They are parceled as
         * the ints 1 or 0.
         */
        protected final boolean o0O0o0o0;
        /** Type written out. */
        protected final int o0O0o0O;
        protected final boolean o0O0o0OO;
        /**
         * o0O0o0oo is the output name. OooO0Oo builds the reflective getter name from it, so an
         * empty name fails there whenever a concrete class is set.
         */
        @NonNull
        protected final String o0O0o0oo;
        /** Safe parcel field id; -1 when the field has none. */
        protected final int o0oOo0O0;
        /**
         * Only the protected constructor sets this. A Field rebuilt by read has it null, so
         * OooO0Oo treats that field as plain even when o0O0o0o names a class.
         */
        @Nullable2
        protected final Class<? extends FastJsonResponse> o0O0o0oO;
        /**
         * o0O0o0o is the concrete type's canonical name, which o00000oo uses as the key to find
         * the nested field map.
         */
        @Nullable2
        protected final String o0O0o0o;
        /**
         * This field is neither parceled nor final. It stays null until setDictionary is called,
         * and o00000oo throws until then.
         */
        @Nullable2
        private zan dictionary;
        @Nullable2
        private final FieldConverter<I, O> converter;

        /**
         * read uses this constructor. It takes the version and the type name as parceled strings
         * rather than as a Class.
         */
        Field(int versionCode, int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
              String outputFieldName, int safeParcelFieldId, @Nullable2 String concreteTypeName,
              @Nullable2 FieldConverter<I, O> converter) {
            this.o0O0o0 = versionCode;
            this.o0O0o0Oo = typeIn;
            this.o0O0o0o0 = typeInArray;
            this.o0O0o0O = typeOut;
            this.o0O0o0OO = typeOutArray;
            this.o0O0o0oo = outputFieldName;
            this.o0oOo0O0 = safeParcelFieldId;
            this.o0O0o0o = concreteTypeName;
            this.o0O0o0oO = null;
            this.converter = converter;
        }

        /**
         * Used to declare fields in code. The canonical name is derived from concreteType, so a
         * null class leaves both the class and its name null.
         */
        protected Field(int typeIn, boolean typeInArray, int typeOut, boolean typeOutArray,
                        @NonNull String outputFieldName, int safeParcelFieldId,
                        @Nullable2 Class<? extends FastJsonResponse> concreteType,
                        @Nullable2 FieldConverter<I, O> converter) {
            this.o0O0o0 = 1;
            this.o0O0o0Oo = typeIn;
            this.o0O0o0o0 = typeInArray;
            this.o0O0o0O = typeOut;
            this.o0O0o0OO = typeOutArray;
            this.o0O0o0oo = outputFieldName;
            this.o0oOo0O0 = safeParcelFieldId;
            this.o0O0o0oO = concreteType;
            this.o0O0o0o = concreteType == null ? null : concreteType.getCanonicalName();
            this.converter = converter;
        }

        public int OooooOO() {
            return o0oOo0O0;
        }

        /** Whether values pass through a converter. */
        public final boolean o0000oo() {
            return converter != null;
        }

        /** The field map of the nested type, looked up in the linked dictionary. */
        @NonNull
        public final Map<String, Field<?, ?>> o00000oo() {
            // This needs both the type name and a linked dictionary. A lookup miss throws instead
            // of returning null, so a caller that gets a result always has a non-null map.
            if (o0O0o0o == null || dictionary == null) {
                throw new IllegalStateException("Field has no concrete type or no dictionary.");
            }
            Map<String, Field<?, ?>> map = dictionary.OooOo00(o0O0o0o);
            if (map == null) {
                throw new IllegalStateException("No field map for " + o0O0o0o);
            }
            return map;
        }

        final void setDictionary(zan dictionary) {
            this.dictionary = dictionary;
        }

        @Nullable2
        final Object convert(Object value) {
            // The converter is called without a null check. OooOOo tests o0000oo first, so this
            // should only be reached when a converter is present.
            return converter.convert(value);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(@NonNull Parcel dest, int flags) {
            // This write order must equal the read order in read: version, in type, in-array flag,
            // out type, out-array flag, name, id, type name, and then the wrapped converter or
            // null. Changing one side breaks the other.
            dest.writeInt(o0O0o0);
            dest.writeInt(o0O0o0Oo);
            dest.writeInt(o0O0o0o0 ? 1 : 0);
            dest.writeInt(o0O0o0O);
            dest.writeInt(o0O0o0OO ? 1 : 0);
            dest.writeString(o0O0o0oo);
            dest.writeInt(o0oOo0O0);
            dest.writeString(o0O0o0o);
            dest.writeParcelable(converter == null ? null : ConverterWrapper.wrap(converter), flags);
        }

        static Field<?, ?> read(Parcel in) {
            int version = in.readInt();
            int typeIn = in.readInt();
            boolean typeInArray = in.readInt() != 0;
            int typeOut = in.readInt();
            boolean typeOutArray = in.readInt() != 0;
            String name = in.readString();
            int id = in.readInt();
            String concrete = in.readString();
            // A null wrapper is written when there is no converter, and it yields a Field with no
            // converter.
            ConverterWrapper wrapper = in.readParcelable(ConverterWrapper.class.getClassLoader());
            return new Field(version, typeIn, typeInArray, typeOut, typeOutArray, name, id, concrete,
                    wrapper == null ? null : wrapper.getConverter());
        }

        @NonNull
        @Override
        public String toString() {
            return "Field{" + o0O0o0oo + ", id=" + o0oOo0O0 + ", in=" + o0O0o0Oo + ", out=" + o0O0o0O + "}";
        }
    }

    /** A value read in the parcel type, passed through the field's converter if it has one. */
    protected static Object OooOOo(@NonNull Field<?, ?> field, @Nullable2 Object value) {
        // A null value skips the converter. For example, a field that has a converter returns null
        // unchanged when given null.
        return field.o0000oo() && value != null ? field.convert(value) : value;
    }

    /** The fields of this response, by output name. */
    @Nullable2
    public abstract Map<String, Field<?, ?>> OooO0OO();

    /** Value of a primitive field by name. */
    @Nullable2
    protected abstract Object OooO0o0(@NonNull String str);

    /** Whether a primitive field is set, by name. */
    protected abstract boolean OooO0oO(@NonNull String str);

    /** Whether a field is set. Nested types are looked up through their getter. */
    protected boolean OooO0o(@NonNull Field field) {
        // Type 11 is the nested-object code. For that type, a field counts as set when the value
        // fetched by OooO0Oo is non-null. Every other type asks the subclass's OooO0oO by name.
        if (field.o0O0o0O != 11) {
            return OooO0oO(field.o0O0o0oo);
        }
        return OooO0Oo(field) != null;
    }

    /** The value of a field; a nested type through its getter, e.g. getFoo for "foo". */
    @Nullable2
    protected Object OooO0Oo(@NonNull Field field) {
        String name = field.o0O0o0oo;
        if (field.o0O0o0oO == null) {
            return OooO0o0(name);
        }
        // For the name "foo" this builds "getFoo", upper-casing the first character and leaving
        // the rest unchanged. An empty name throws here, before the try.
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1);
        try {
            Method method = getClass().getMethod(getter);
            return method.invoke(this);
        } catch (Exception e) {
            // Any lookup or invocation failure is rethrown wrapped in a RuntimeException.
            // getMethod only finds public methods, so a getter that is not public also ends up
            // here.
            throw new RuntimeException(e);
        }
    }

    /**
     * Builds the exception that every default setter throws, naming the value kind, for example
     * "Integer not supported".
     */
    private static UnsupportedOperationException unsupported(String what) {
        return new UnsupportedOperationException(what + " not supported");
    }

    protected void OooO(@NonNull Field<?, ?> field, @NonNull String str, @Nullable2 byte[] bArr) {
        throw unsupported("byte[]");
    }

    public <T extends FastJsonResponse> void OooO00o(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList<T> arrayList) {
        throw unsupported("Concrete type array");
    }

    public <T extends FastJsonResponse> void OooO0O0(@NonNull Field field, @NonNull String str, @NonNull T t) {
        throw unsupported("Concrete type");
    }

    protected void OooO0oo(@NonNull Field<?, ?> field, @NonNull String str, boolean z) {
        throw unsupported("Boolean");
    }

    protected void OooOO0(@NonNull Field<?, ?> field, @NonNull String str, int i) {
        throw unsupported("Integer");
    }

    protected void OooOO0O(@NonNull Field<?, ?> field, @NonNull String str, long j) {
        throw unsupported("Long");
    }

    protected void OooOO0o(@NonNull Field<?, ?> field, @NonNull String str, @Nullable2 String str2) {
        throw unsupported("String");
    }

    protected void OooOOO(@NonNull Field<?, ?> field, @NonNull String str, @Nullable2 ArrayList<String> arrayList) {
        throw unsupported("String list");
    }

    protected void OooOOO0(@NonNull Field<?, ?> field, @NonNull String str, @Nullable2 Map<String, String> map) {
        throw unsupported("String map");
    }

    protected void OooOoO0(@NonNull Field field, @NonNull String str, @Nullable2 BigDecimal bigDecimal) {
        throw unsupported("BigDecimal");
    }

    protected void OooOoOO(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        throw unsupported("BigDecimal list");
    }

    protected void OooOoo(@NonNull Field field, @NonNull String str, @Nullable2 BigInteger bigInteger) {
        throw unsupported("BigInteger");
    }

    protected void OooOooo(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        throw unsupported("BigInteger list");
    }

    protected void Oooo(@NonNull Field field, @NonNull String str, float f) {
        throw unsupported("Float");
    }

    protected void Oooo00o(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        throw unsupported("Boolean list");
    }

    protected void Oooo0o0(@NonNull Field field, @NonNull String str, double d) {
        throw unsupported("Double");
    }

    protected void Oooo0oO(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        throw unsupported("Double list");
    }

    protected void OoooO0(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        throw unsupported("Float list");
    }

    protected void OoooOO0(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        throw unsupported("Integer list");
    }

    protected void OoooOOo(@NonNull Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        throw unsupported("Long list");
    }
}
