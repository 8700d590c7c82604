/*
 * Stores a FastJsonResponse's fields in an Android Parcel and turns that parcel back into JSON
 * text. The typed setter overrides write each value into the internal parcel under the field's id
 * (OooooOO). toString reads the parcel back out, using a field-map dictionary looked up by the
 * root class key. A header-state field sets the call order: the first setter opens the object
 * header, OoooOoo closes it, and any setter called after that throws. Instances come from the
 * static factory (copying an existing parcelable), the public constructor (empty, filled by
 * setters) or the creator constructor (read from a parcel).
 */
package com.google.android.gms.common.server.response;

import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import annotations.NonNull;
import annotations.Nullable2;

import app.checks.Preconditions2;
import app.platform.Base64Utils;
import app.platform.JsonBuilder;
import app.util.ClientCallbackHolder;
import app.util.JsonListWriter;

import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import keep.Keep2;

import parcels.ParcelReader;
import parcels.ParcelWriter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Keep2
@SafeParcelable.Class(creator = "SafeParcelResponseCreator")
public class SafeParcelResponse extends FastSafeParcelableJsonResponse {
    /**
     * Written as parcel field 1 by writeToParcel; the two local constructors set it to 1, while
     * the creator constructor keeps whatever value was read.
     */
    @SafeParcelable.VersionField(getter = "getVersionCode", id = 1)
    private final int o0O0o0;

    /**
     * Holds this object's own fields: the setters append to it, and appendObject reads it after
     * OoooOoo has closed its header.
     */
    @SafeParcelable.Field(getter = "getParcel", id = 2)
    private final Parcel o0O0o0O;

    /**
     * May be null only through the creator constructor; in that case OooO0OO returns null and
     * toString fails its non-null check.
     */
    @SafeParcelable.Field(getter = "getFieldMappingDictionary", id = 3)
    private final zan o0O0o0Oo;

    /**
     * Key passed to the dictionary's OooOo00 to get the root field map; it comes from the
     * canonical class name or, in the creator constructor, from the dictionary's OooOOO0.
     */
    @Nullable2
    private final String o0O0o0o0;

    /**
     * Header state of the parcel: 0 = header not begun, 1 = header begun, 2 = header finished.
     */
    private int o0O0o0o;

    /**
     * Whether the field mapping dictionary is written out: 0 = left out, otherwise written.
     */
    private final int o0O0o0OO;

    /**
     * Start position for this object in the parcel.
     */
    private int o0oOo0O0;

    /**
     * Builds a response from an existing object by registering its class and every class reachable
     * through concrete-type fields, then calling OooOo0O and Oooo00O on the dictionary. The
     * private constructor then serializes t into a fresh parcel. getCanonicalName is null for
     * anonymous and local classes, so such a t fails the checkNotNull here.
     */
    @NonNull
    @Keep2
    public static <T extends FastJsonResponse & SafeParcelable> SafeParcelResponse OoooOoO(@NonNull T t) {
        String canonicalName = Preconditions2.checkNotNull(t.getClass().getCanonicalName());
        zan fieldMappingDictionary = new zan(t.getClass());
        addToDictionary(fieldMappingDictionary, t);
        fieldMappingDictionary.OooOo0O();
        fieldMappingDictionary.Oooo00O();
        return new SafeParcelResponse(t, fieldMappingDictionary, canonicalName);
    }

    /**
     * A class's fields are registered (Oooo0O0) only when Oooo0o returns false for it. Then each
     * field whose concrete type o0O0o0oO is set is instantiated and visited recursively, so nested
     * types end up in the same dictionary.
     */
    private static void addToDictionary(zan fieldMappingDictionary, FastJsonResponse fastJsonResponse) {
        java.lang.Class<? extends FastJsonResponse> clz = fastJsonResponse.getClass();
        if (!fieldMappingDictionary.Oooo0o(clz)) {
            Map fields = fastJsonResponse.OooO0OO();
            fieldMappingDictionary.Oooo0O0(clz, fields);
            for (String key : (Set<String>) fields.keySet()) {
                FastJsonResponse.Field field = (FastJsonResponse.Field) fields.get(key);
                java.lang.Class<? extends FastJsonResponse> conCls = field.o0O0o0oO;
                if (conCls != null) {
                    // newInstance needs an accessible no-argument constructor; both reflective
                    // failures are rethrown as IllegalStateException naming the concrete class.
                    try {
                        addToDictionary(fieldMappingDictionary,
                                (FastJsonResponse) conCls.newInstance());
                    } catch (InstantiationException e) {
                        throw new IllegalStateException("Could not instantiate an object of type "
                                .concat(String.valueOf(
                                        Preconditions2.checkNotNull(field.o0O0o0oO).getCanonicalName())), e);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Could not access object of type "
                                .concat(String.valueOf(
                                        Preconditions2.checkNotNull(field.o0O0o0oO).getCanonicalName())), e);
                    }
                }
            }
        }
    }

    /**
     * Used when reading from a parcel: the data is already complete, so the header state is 2 and
     * any setter call fails in beginWrite. Flag 2 makes writeToParcel write the dictionary back
     * out.
     */
    @SafeParcelable.Constructor
    SafeParcelResponse(@SafeParcelable.Param(id = 1) int versionCode,
                       @SafeParcelable.Param(id = 2) Parcel parcel,
                       @SafeParcelable.Param(id = 3) zan fieldMappingDictionary) {
        this.o0O0o0 = versionCode;
        this.o0O0o0O = Preconditions2.checkNotNull(parcel);
        this.o0O0o0OO = 2;
        this.o0O0o0Oo = fieldMappingDictionary;
        if (fieldMappingDictionary == null) {
            o0O0o0o0 = null;
        } else {
            o0O0o0o0 = fieldMappingDictionary.OooOOO0();
        }
        this.o0O0o0o = 2;
    }

    /**
     * Runs at the start of every setter. It rejects fields whose id is -1. In state 0 it opens the
     * object header and records its start position for OoooOoo; in state 1 it lets writing
     * continue; in state 2 the parcel is sealed and it throws.
     */
    private final void beginWrite(FastJsonResponse.Field<?, ?> field) {
        if (field.o0oOo0O0 == -1) {
            throw new IllegalStateException("Field does not have a valid safe parcelable field id.");
        }
        if (o0O0o0O == null) {
            throw new IllegalStateException("Internal Parcel object is null.");
        }
        switch (o0O0o0o) {
            case 0:
                o0oOo0O0 = ParcelWriter.beginObjectHeader(o0O0o0O);
                o0O0o0o = 1;
                return;
            case 1:
                return;
            default:
                throw new IllegalStateException("Attempted to parse JSON with a SafeParcelResponse object that is already filled with data.");
        }
    }

    /**
     * Renders one parcel object as a JSON object. Map entries are indexed by field id in a
     * SparseArray. Field headers are read up to the end position the object header reports, and
     * each known id is written as "key":value. Example: map {"name"→id 2} with a parcel holding
     * ids 2 and 5 gives {"name":"…"}, and id 5 is skipped.
     */
    private final void appendObject(StringBuilder builder,
                               Map<String, FastJsonResponse.Field<?, ?>> fields,
                               Parcel parcel) {
        SparseArray sparseArray = new SparseArray();
        for (Map.Entry<String, FastJsonResponse.Field<?, ?>> entry : fields.entrySet()) {
            sparseArray.put(entry.getValue().OooooOO(), entry);
        }
        builder.append('{');
        int end = ParcelReader.readObjectHeader(parcel);
        // Zero until the first known field has been written; after that, each later field is
        // preceded by a comma.
        int written = 0;
        while (parcel.dataPosition() < end) {
            int readHeader = ParcelReader.readHeader(parcel);
            Map.Entry entry2 = (Map.Entry) sparseArray.get(ParcelReader.getFieldId(readHeader));
            if (entry2 != null) {
                if (written != 0) {
                    builder.append(",");
                }
                String key = (String) entry2.getKey();
                FastJsonResponse.Field field = (FastJsonResponse.Field) entry2.getValue();
                builder.append("\"");
                builder.append(key);
                builder.append("\":");
                // When o0000oo() holds, o0O0o0Oo picks the parcel reader, the raw value is passed
                // through FastJsonResponse.OooOOo, and appendConvertedValue prints the result
                // using the field's o0O0o0O type code.
                if (field.o0000oo()) {
                    switch (field.o0O0o0Oo) {
                        case 0:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readInt(parcel, readHeader)));
                            break;
                        case 1:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readBigInteger(parcel, readHeader)));
                            break;
                        case 2:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readLong(parcel, readHeader)));
                            break;
                        case 3:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readFloat(parcel, readHeader)));
                            break;
                        case 4:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readDouble(parcel, readHeader)));
                            break;
                        case 5:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readBigDecimal(parcel, readHeader)));
                            break;
                        case 6:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readBoolean(parcel, readHeader)));
                            break;
                        case 7:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readString(parcel, readHeader)));
                            break;
                        case 8:
                        case 9:
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, ParcelReader.readByteArray(parcel, readHeader)));
                            break;
                        case 10:
                            // Bundle contents are copied into a HashMap of strings; a key whose
                            // string value is null fails checkNotNull.
                            BaseBundle readBundle = ParcelReader.readBundle(parcel, readHeader);
                            HashMap hashMap = new HashMap();
                            for (String key2 : readBundle.keySet()) {
                                hashMap.put(key2, Preconditions2.checkNotNull(readBundle.getString(key2)));
                            }
                            appendConvertedValue(builder, field, FastJsonResponse.OooOOo(field, hashMap));
                            break;
                        case 11:
                            // Concrete (nested object) fields cannot take this path and are
                            // rejected.
                            throw new IllegalArgumentException("Method does not accept concrete type.");
                        default:
                            throw new IllegalArgumentException("Unknown field out type = " + field.o0O0o0Oo);
                    }
                } else if (field.o0O0o0o0) {
                    builder.append("[");
                    switch (field.o0O0o0Oo) {
                        case 0:
                            JsonListWriter.appendList(builder, ParcelReader.readIntList(parcel, readHeader));
                            break;
                        case 1:
                            JsonListWriter.appendList(builder, ParcelReader.readBigIntegerList(parcel, readHeader));
                            break;
                        case 2:
                            JsonListWriter.appendList(builder, ParcelReader.readLongList(parcel, readHeader));
                            break;
                        case 3:
                            JsonListWriter.appendList(builder, ParcelReader.readFloatList(parcel, readHeader));
                            break;
                        case 4:
                            JsonListWriter.appendList(builder, ParcelReader.readDoubleList(parcel, readHeader));
                            break;
                        case 5:
                            JsonListWriter.appendList(builder, ParcelReader.readBigDecimalList(parcel, readHeader));
                            break;
                        case 6:
                            JsonListWriter.appendList(builder, ParcelReader.readBooleanList(parcel, readHeader));
                            break;
                        case 7:
                            JsonListWriter.appendList(builder, ParcelReader.readStringList(parcel, readHeader));
                            break;
                        case 8:
                        case 9:
                        case 10:
                            throw new UnsupportedOperationException("List of type BASE64, BASE64_URL_SAFE, or STRING_MAP is not supported");
                        case 11:
                            Parcel[] readParcelArray = ParcelReader.readParcelArray(parcel, readHeader);
                            int length = readParcelArray.length;
                            for (int i3 = 0; i3 < length; i3++) {
                                if (i3 > 0) {
                                    builder.append(",");
                                }
                                // appendObject reads the object header from the current position,
                                // so each nested parcel is rewound to 0 before it is rendered.
                                readParcelArray[i3].setDataPosition(0);
                                appendObject(builder, field.o00000oo(), readParcelArray[i3]);
                            }
                            break;
                        default:
                            throw new IllegalStateException("Unknown field type out.");
                    }
                    builder.append("]");
                } else {
                    switch (field.o0O0o0Oo) {
                        case 0:
                            builder.append(ParcelReader.readInt(parcel, readHeader));
                            break;
                        case 1:
                            builder.append(ParcelReader.readBigInteger(parcel, readHeader));
                            break;
                        case 2:
                            builder.append(ParcelReader.readLong(parcel, readHeader));
                            break;
                        case 3:
                            builder.append(ParcelReader.readFloat(parcel, readHeader));
                            break;
                        case 4:
                            builder.append(ParcelReader.readDouble(parcel, readHeader));
                            break;
                        case 5:
                            builder.append(ParcelReader.readBigDecimal(parcel, readHeader));
                            break;
                        case 6:
                            builder.append(ParcelReader.readBoolean(parcel, readHeader));
                            break;
                        case 7:
                            String readString = ParcelReader.readString(parcel, readHeader);
                            builder.append("\"");
                            builder.append(ClientCallbackHolder.escapeString(readString));
                            builder.append("\"");
                            break;
                        case 8:
                            byte[] readByteArray = ParcelReader.readByteArray(parcel, readHeader);
                            builder.append("\"");
                            builder.append(Base64Utils.encodeBase64(readByteArray));
                            builder.append("\"");
                            break;
                        case 9:
                            byte[] readByteArray2 = ParcelReader.readByteArray(parcel, readHeader);
                            builder.append("\"");
                            builder.append(Base64Utils.encodeBase64Url(readByteArray2));
                            builder.append("\"");
                            break;
                        case 10:
                            BaseBundle readBundle2 = ParcelReader.readBundle(parcel, readHeader);
                            Set<String> keySet = readBundle2.keySet();
                            builder.append("{");
                            boolean first = true;
                            for (String str : keySet) {
                                if (!first) {
                                    builder.append(",");
                                }
                                builder.append("\"");
                                builder.append(str);
                                builder.append("\":\"");
                                builder.append(ClientCallbackHolder.escapeString(readBundle2.getString(str)));
                                builder.append("\"");
                                first = false;
                            }
                            builder.append("}");
                            break;
                        case 11:
                            Parcel readParcel = ParcelReader.readParcel(parcel, readHeader);
                            readParcel.setDataPosition(0);
                            appendObject(builder, field.o00000oo(), readParcel);
                            break;
                        default:
                            throw new IllegalStateException("Unknown field type out");
                    }
                }
                // Marks that at least one member has been written, so the next matching field gets
                // a separating comma.
                written = 1;
            } else {
                // Ids missing from the field map are consumed without output, which keeps the read
                // position in step with the headers.
                ParcelReader.skipUnknownField(parcel, readHeader);
            }
        }
        // Stopping anywhere but exactly at end means a field's size ran past the object's declared
        // length, so reading fails.
        if (parcel.dataPosition() != end) {
            throw new ParcelReader.ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
        builder.append('}');
    }

    /**
     * Prints one value by type code. Codes 0–6 use StringBuilder.append(Object), which prints
     * "null" for a null value. Code 7 escapes and quotes, and rejects null. Codes 8 and 9 give
     * Base64 text. Code 10 goes through JsonBuilder and needs a HashMap. Code 11 and unknown codes
     * throw.
     */
    private static final void appendValue(StringBuilder builder,
                                      int i,
                                      @Nullable2 Object value) {
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
                builder.append(value);
                return;
            case 7:
                builder.append("\"");
                builder.append(ClientCallbackHolder.escapeString(Preconditions2.checkNotNull(value).toString()));
                builder.append("\"");
                return;
            case 8:
                builder.append("\"");
                builder.append(Base64Utils.encodeBase64((byte[]) value));
                builder.append("\"");
                return;
            case 9:
                builder.append("\"");
                builder.append(Base64Utils.encodeBase64Url((byte[]) value));
                builder.append("\"");
                return;
            case 10:
                JsonBuilder.appendJson(builder, (HashMap) Preconditions2.checkNotNull(value));
                return;
            case 11:
                throw new IllegalArgumentException("Method does not accept concrete type.");
            default:
                throw new IllegalArgumentException("Unknown type = " + i);
        }
    }


    /**
     * When o0O0o0OO holds, the value must be an ArrayList and is printed as a JSON array, one
     * appendValue per element. Example: [1, 2] with type code 0 prints [1,2]. Otherwise the single
     * value goes straight to appendValue.
     */
    private static final void appendConvertedValue(StringBuilder builder,
                                      FastJsonResponse.Field<?, ?> field,
                                      Object value) {
        if (field.o0O0o0OO) {
            ArrayList arrayList = (ArrayList) value;
            builder.append("[");
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (i != 0) {
                    builder.append(",");
                }
                appendValue(builder, field.o0O0o0O, arrayList.get(i));
            }
            builder.append("]");
            return;
        }
        appendValue(builder, field.o0O0o0O, value);
    }

    /**
     * Like every setter below, it first calls beginWrite to open or check the header state, then
     * writes under the field's id; str is unused.
     */
    @Override
    protected final void OooO(@NonNull FastJsonResponse.Field<?, ?> field, @NonNull String str, @Nullable2 byte[] bArr) {
        beginWrite(field);
        ParcelWriter.writeByteArray(o0O0o0O, field.OooooOO(), bArr, true);
    }

    /**
     * Each element must be a SafeParcelResponse, otherwise the cast throws ClassCastException.
     * Calling OoooOoo on each one closes that element's header, so elements cannot be changed
     * afterwards. A null list fails the checkNotNull.
     */
    @Override
    public final <T extends FastJsonResponse> void OooO00o(@NonNull FastJsonResponse.Field field,
                                                           @NonNull String str,
                                                           @Nullable2 ArrayList<T> arrayList) {
        beginWrite(field);
        ArrayList<Parcel> arrayList2 = new ArrayList<>();
        Preconditions2.checkNotNull(arrayList).size();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            arrayList2.add(((SafeParcelResponse) arrayList.get(i)).OoooOoo());
        }
        ParcelWriter.writeParcelList(o0O0o0O, field.OooooOO(), arrayList2, true);
    }

    /**
     * OoooOoo closes the child's header before its parcel is embedded, so the child is sealed from
     * then on.
     */
    @Override
    public final <T extends FastJsonResponse> void OooO0O0(@NonNull FastJsonResponse.Field field,
                                                           @NonNull String str,
                                                           @NonNull T t) {
        beginWrite(field);
        Parcel parcel = ((SafeParcelResponse) t).OoooOoo();
        ParcelWriter.writeParcel(o0O0o0O, field.OooooOO(), parcel, true);
    }

    /**
     * Returns the root class's field map from the dictionary, or null when this instance was read
     * without one.
     */
    @Override
    @Nullable2
    public final Map<String, FastJsonResponse.Field<?, ?>> OooO0OO() {
        if (o0O0o0Oo == null) {
            return null;
        }
        return o0O0o0Oo.OooOo00(Preconditions2.checkNotNull(o0O0o0o0));
    }

    /**
     * JSON output reads the parcel directly, so per-field value lookup is never needed here.
     */
    @NonNull
    @Override
    public final Object OooO0o0(@NonNull String str) {
        throw new UnsupportedOperationException("Converting to JSON does not require this method.");
    }

    @Override
    public final boolean OooO0oO(@NonNull String str) {
        throw new UnsupportedOperationException("Converting to JSON does not require this method.");
    }

    @Override
    protected final void OooO0oo(@NonNull FastJsonResponse.Field<?, ?> field, @NonNull String str, boolean z) {
        beginWrite(field);
        ParcelWriter.writeBoolean(o0O0o0O, field.OooooOO(), z);
    }

    @Override
    protected final void OooOO0(@NonNull FastJsonResponse.Field<?, ?> field, @NonNull String str, int i) {
        beginWrite(field);
        ParcelWriter.writeInt(o0O0o0O, field.OooooOO(), i);
    }

    @Override
    protected final void OooOO0O(@NonNull FastJsonResponse.Field<?, ?> field, @NonNull String str, long j) {
        beginWrite(field);
        ParcelWriter.writeLong(o0O0o0O, field.OooooOO(), j);
    }

    @Override
    protected final void OooOO0o(@NonNull FastJsonResponse.Field<?, ?> field, @NonNull String str, @Nullable2 String str2) {
        beginWrite(field);
        ParcelWriter.writeString(o0O0o0O, field.OooooOO(), str2, true);
    }

    /**
     * The list is copied into an array for the writer; a null list fails checkNotNull.
     */
    @Override
    protected final void OooOOO(@NonNull FastJsonResponse.Field<?, ?> field, @NonNull String str, @Nullable2 ArrayList<String> arrayList) {
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        String[] strArr = new String[size];
        for (int i = 0; i < size; i++) {
            strArr[i] = arrayList.get(i);
        }
        ParcelWriter.writeStringArray(o0O0o0O, field.OooooOO(), strArr, true);
    }

    /**
     * Each map entry becomes a string entry in a new Bundle, which is written as one field.
     */
    @Override
    protected final void OooOOO0(@NonNull FastJsonResponse.Field<?, ?> field,
                                 @NonNull String str,
                                 @Nullable2 Map<String, String> map) {
        beginWrite(field);
        Bundle bundle = new Bundle();
        for (String str2 : Preconditions2.checkNotNull(map).keySet()) {
            bundle.putString(str2, map.get(str2));
        }
        ParcelWriter.writeBundle(o0O0o0O, field.OooooOO(), bundle, true);
    }

    @Override
    protected final void OooOoO0(@NonNull FastJsonResponse.Field field,
                                 @NonNull String str,
                                 @Nullable2 BigDecimal bigDecimal) {
        beginWrite(field);
        ParcelWriter.writeBigDecimal(o0O0o0O, field.OooooOO(), bigDecimal, true);
    }

    @Override
    protected final void OooOoOO(@NonNull FastJsonResponse.Field field,
                                 @NonNull String str,
                                 @Nullable2 ArrayList arrayList) {
        // Elements are cast to BigDecimal while copying, so any other element type throws
        // ClassCastException.
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        BigDecimal[] bigDecimalArr = new BigDecimal[size];
        for (int i = 0; i < size; i++) {
            bigDecimalArr[i] = (BigDecimal) arrayList.get(i);
        }
        ParcelWriter.writeBigDecimalArray(o0O0o0O, field.OooooOO(), bigDecimalArr, true);
    }

    @Override
    protected final void OooOoo(@NonNull FastJsonResponse.Field field,
                                @NonNull String str,
                                @Nullable2 BigInteger bigInteger) {
        beginWrite(field);
        ParcelWriter.writeBigInteger(o0O0o0O, field.OooooOO(), bigInteger, true);
    }

    @Override
    protected final void OooOooo(@NonNull FastJsonResponse.Field field,
                                 @NonNull String str,
                                 @Nullable2 ArrayList arrayList) {
        // Elements are cast to BigInteger while copying; a null list fails checkNotNull.
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        BigInteger[] bigIntegerArr = new BigInteger[size];
        for (int i = 0; i < size; i++) {
            bigIntegerArr[i] = (BigInteger) arrayList.get(i);
        }
        ParcelWriter.writeBigIntegerArray(o0O0o0O, field.OooooOO(), bigIntegerArr, true);
    }

    @Override
    protected final void Oooo(@NonNull FastJsonResponse.Field field, @NonNull String str, float f) {
        beginWrite(field);
        ParcelWriter.writeFloat(o0O0o0O, field.OooooOO(), f);
    }

    @Override
    protected final void Oooo00o(@NonNull FastJsonResponse.Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        // Unboxing a null element throws NullPointerException; the same holds for the double,
        // float, int and long list setters below.
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        boolean[] zArr = new boolean[size];
        for (int i = 0; i < size; i++) {
            zArr[i] = ((Boolean) arrayList.get(i)).booleanValue();
        }
        ParcelWriter.writeBooleanArray(o0O0o0O, field.OooooOO(), zArr, true);
    }

    @Override
    protected final void Oooo0o0(@NonNull FastJsonResponse.Field field, @NonNull String str, double d) {
        beginWrite(field);
        ParcelWriter.writeDouble(o0O0o0O, field.OooooOO(), d);
    }

    @Override
    protected final void Oooo0oO(@NonNull FastJsonResponse.Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        double[] dArr = new double[size];
        for (int i = 0; i < size; i++) {
            dArr[i] = ((Double) arrayList.get(i)).doubleValue();
        }
        ParcelWriter.writeDoubleArray(o0O0o0O, field.OooooOO(), dArr, true);
    }

    @Override
    protected final void OoooO0(@NonNull FastJsonResponse.Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        float[] fArr = new float[size];
        for (int i = 0; i < size; i++) {
            fArr[i] = ((Float) arrayList.get(i)).floatValue();
        }
        ParcelWriter.writeFloatArray(o0O0o0O, field.OooooOO(), fArr, true);
    }

    @Override
    protected final void OoooOO0(@NonNull FastJsonResponse.Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        int[] iArr = new int[size];
        for (int i = 0; i < size; i++) {
            iArr[i] = ((Integer) arrayList.get(i)).intValue();
        }
        ParcelWriter.writeIntArray(o0O0o0O, field.OooooOO(), iArr, true);
    }

    @Override
    protected final void OoooOOo(@NonNull FastJsonResponse.Field field, @NonNull String str, @Nullable2 ArrayList arrayList) {
        beginWrite(field);
        int size = Preconditions2.checkNotNull(arrayList).size();
        long[] jArr = new long[size];
        for (int i = 0; i < size; i++) {
            jArr[i] = ((Long) arrayList.get(i)).longValue();
        }
        ParcelWriter.writeLongArray(o0O0o0O, field.OooooOO(), jArr, true);
    }

    /**
     * Closes the header if it is still open and returns the parcel. State 0 writes an empty object
     * (begin then finish), state 1 finishes the object the setters began, and state 2 returns as
     * is. Repeat calls are harmless, but from then on setters throw. The read position is not
     * rewound here.
     */
    @NonNull
    public final Parcel OoooOoo() {
        switch (o0O0o0o) {
            case 0:
                o0oOo0O0 = ParcelWriter.beginObjectHeader(o0O0o0O);
                ParcelWriter.finishObjectHeader(o0O0o0O, o0oOo0O0);
                o0O0o0o = 2;
                break;
            case 1:
                ParcelWriter.finishObjectHeader(o0O0o0O, o0oOo0O0);
                o0O0o0o = 2;
                break;
        }
        return o0O0o0O;
    }

    /**
     * Needs the dictionary. It seals the parcel, rewinds it to 0 so appendObject starts at the
     * object header, and renders the root class's field map.
     */
    @Override
    @NonNull
    public final String toString() {
        Preconditions2.checkNotNull(o0O0o0Oo, "Cannot convert to JSON on client side.");
        Parcel parcel = OoooOoo();
        parcel.setDataPosition(0);
        StringBuilder stringBuilder = new StringBuilder(100);
        String str = Preconditions2.checkNotNull(o0O0o0o0);
        appendObject(stringBuilder, Preconditions2.checkNotNull(o0O0o0Oo.OooOo00(str)), parcel);
        return stringBuilder.toString();
    }

    /**
     * Serializes the source object into a fresh parcel with its own writeToParcel. The parcel is
     * complete, so the state is 2 and setters are refused; flag 1 makes writeToParcel include the
     * dictionary.
     */
    private SafeParcelResponse(SafeParcelable safeParcelable, zan fieldMappingDictionary, String str) {
        this.o0O0o0 = 1;
        this.o0O0o0O = Parcel.obtain();
        safeParcelable.writeToParcel(this.o0O0o0O, 0);
        this.o0O0o0OO = 1;
        this.o0O0o0Oo = Preconditions2.checkNotNull(fieldMappingDictionary);
        this.o0O0o0o0 = Preconditions2.checkNotNull(str);
        this.o0O0o0o = 2;
    }

    /**
     * Starts with an empty parcel in state 0, so setters may fill it; flag 0 leaves the dictionary
     * out of writeToParcel.
     */
    public SafeParcelResponse(zan fieldMappingDictionary, String str) {
        this.o0O0o0 = 1;
        this.o0O0o0O = Parcel.obtain();
        this.o0O0o0OO = 0;
        this.o0O0o0Oo = Preconditions2.checkNotNull(fieldMappingDictionary);
        this.o0O0o0o0 = Preconditions2.checkNotNull(str);
        this.o0O0o0o = 0;
    }

    @Keep2
    @NonNull
    public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new u784();

    /**
     * Writes field 1 (version) and field 2 (the inner parcel, sealed by OoooOoo), then field 3.
     * Both branches of the nested ternary give o0O0o0Oo, so any nonzero flag writes the dictionary
     * and 0 writes null.
     */
    @Override
    public final void writeToParcel(@NonNull Parcel parcel, int i) {
        int versionCode = this.o0O0o0;
        int beginObjectHeader = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        ParcelWriter.writeParcel(parcel, 2, OoooOoo(), false);
        int i2 = this.o0O0o0OO;
        ParcelWriter.writeParcelable(parcel, 3, i2 != 0 ? i2 != 1 ? o0O0o0Oo : o0O0o0Oo : null, i, false);
        ParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
