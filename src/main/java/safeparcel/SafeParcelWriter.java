/*
 * Writes a safe parcel that ParcelReader can walk. beginObjectHeader reserves the object header,
 * each write method appends one field, and finishObjectHeader must then get the returned start so
 * it can patch in the total size. Fixed-size values use a short header that holds their size.
 * Variable-length values get a long-form header with a placeholder size, patched once the value is
 * written, so no length has to be known in advance.
 */
package safeparcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

/**
 * Writes the fields of a safe parcel (read back by ParcelReader): an object header, then each field as a
 * header with its id and size, then its value. A null value is written as an empty field, or not at all
 * when writeNull is false.
 */
public class SafeParcelWriter {
    protected SafeParcelWriter() {
    }

    private static void writeHeader(Parcel parcel, int id, int size) {
        // A size of 0xffff or more takes the long form: a marker with the high 16 bits all set,
        // then the size as its own int. Exactly 0xffff must go long, because in the short form it
        // would fill the high bits and the reader would take it for the marker.
        if (size >= 0xffff) {
            parcel.writeInt(0xffff0000 | id);
            parcel.writeInt(size);
        } else {
            // In the short form, id 3 with size 4 gives 0x00040003. An id above 0xffff would spill
            // into the size bits, so ids must fit in 16 bits.
            parcel.writeInt((size << 16) | id);
        }
    }

    /** Writes a header whose size is filled in by finishVariableData; returns where the data starts. */
    private static int beginVariableData(Parcel parcel, int id) {
        // Always uses the long form, so the size slot is a full int that can later be overwritten
        // with any final length.
        parcel.writeInt(0xffff0000 | id);
        parcel.writeInt(0);
        // The returned position is just past the placeholder; finishVariableData relies on the
        // placeholder sitting in the 4 bytes before it.
        return parcel.dataPosition();
    }

    private static void finishVariableData(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        // Steps back to the placeholder and writes the length: start 108 and end 140 store 32 at
        // position 104. The cursor then returns to end so the next field follows the data.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    private static void writeNullField(Parcel parcel, int id, boolean writeNull) {
        if (writeNull) {
            // A size of 0 in the short form makes the header just the id, and ParcelReader returns
            // null for such a field. With writeNull false the field is not written at all.
            writeHeader(parcel, id, 0);
        }
    }

    public static int beginObjectHeader(Parcel parcel) {
        // ParcelReader.validateObjectHeader expects this id. If finishObjectHeader is never
        // called, the stored size stays 0 and the reader's end check fails once any field has been
        // read.
        return beginVariableData(parcel, ParcelReader.OBJECT_HEADER);
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        finishVariableData(parcel, start);
    }

    /**
     * beginHeader and finishHeader are other names for the object header pair.
     */
    public static int beginHeader(Parcel parcel) {
        return beginObjectHeader(parcel);
    }

    public static void finishHeader(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void writeBoolean(Parcel parcel, int id, boolean value) {
        writeHeader(parcel, id, 4);
        // A boolean takes a whole int, 1 or 0.
        parcel.writeInt(value ? 1 : 0);
    }

    public static void writeInt(Parcel parcel, int id, int value) {
        writeHeader(parcel, id, 4);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int id, long value) {
        writeHeader(parcel, id, 8);
        parcel.writeLong(value);
    }

    public static void writeLongObject(Parcel parcel, int id, Long value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        // A non-null Long is unboxed and written like a primitive long, with size 8.
        writeLong(parcel, id, value);
    }

    public static void writeFloat(Parcel parcel, int id, float value) {
        writeHeader(parcel, id, 4);
        parcel.writeFloat(value);
    }

    public static void writeDouble(Parcel parcel, int id, double value) {
        writeHeader(parcel, id, 8);
        parcel.writeDouble(value);
    }

    public static void writeString(Parcel parcel, int id, String value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        // The Parcel's own string encoding goes inside the field, and its byte count becomes the
        // field size.
        int start = beginVariableData(parcel, id);
        parcel.writeString(value);
        finishVariableData(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeByteArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeBigInteger(Parcel parcel, int id, BigInteger value, boolean writeNull) {
        // Passes the two's-complement bytes, or null for a null value so that writeByteArray takes
        // its null path.
        writeByteArray(parcel, id, value == null ? null : value.toByteArray(), writeNull);
    }

    public static void writeBigDecimal(Parcel parcel, int id, BigDecimal value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // Writes the unscaled value bytes first, then the scale, the order
        // ParcelReader.readBigDecimal reads them in; 123.45 is stored as 12345 with scale 2.
        parcel.writeByteArray(value.unscaledValue().toByteArray());
        parcel.writeInt(value.scale());
        finishVariableData(parcel, start);
    }

    public static void writeBundle(Parcel parcel, int id, Bundle value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBundle(value);
        finishVariableData(parcel, start);
    }

    public static void writeIBinder(Parcel parcel, int id, IBinder value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // The binder reference is written by writeStrongBinder, and whatever that adds counts
        // toward the field size.
        parcel.writeStrongBinder(value);
        finishVariableData(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // The flags go straight to writeToParcel. A Parcelable that writes nothing yields size 0,
        // which the reader takes as null.
        value.writeToParcel(parcel, flags);
        finishVariableData(parcel, start);
    }

    /** Writes the bytes of a nested parcel. */
    public static void writeParcel(Parcel parcel, int id, Parcel value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // Copies all of the nested parcel's bytes, from position 0 to its data size, whatever its
        // current position is.
        parcel.appendFrom(value, 0, value.dataSize());
        finishVariableData(parcel, start);
    }

    /** Writes a count, then each nested parcel's size and bytes (0 for null). */
    public static void writeParcelList(Parcel parcel, int id, List<Parcel> value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // The count comes first so the reader knows how many size-and-bytes pairs follow.
        parcel.writeInt(value.size());
        for (Parcel item : value) {
            // A null item is stored as size 0 with no bytes, and readParcelArray leaves that slot
            // null. An item whose dataSize is 0 writes the same 0, so it also reads back as null.
            if (item == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(item.dataSize());
                parcel.appendFrom(item, 0, item.dataSize());
            }
        }
        finishVariableData(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int id, String[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List<String> value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeStringList(value);
        finishVariableData(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedArray(Parcel parcel, int id, T[] value, int flags,
            boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // Parcel.writeTypedArray writes its own length and elements inside the field, and each
        // element gets the flags.
        parcel.writeTypedArray(value, flags);
        finishVariableData(parcel, start);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel parcel, int id, List<T> value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // Elements are written without caller flags; OooooO0 only forwards here.
        parcel.writeTypedList(value);
        finishVariableData(parcel, start);
    }

    /** writeTypedList under its other name. */
    public static <T extends Parcelable> void OooooO0(Parcel parcel, int id, List<T> value, boolean writeNull) {
        writeTypedList(parcel, id, value, writeNull);
    }

    /** Writes a list of values of any type Parcel.writeList takes. */
    public static void writeList(Parcel parcel, int id, List value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // Parcel.writeList tags each element with its type, so the list may mix any types it
        // accepts.
        parcel.writeList(value);
        finishVariableData(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // This and the array helpers below use the Parcel's own array format, a length followed by
        // the elements.
        parcel.writeIntArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeLongArray(Parcel parcel, int id, long[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeLongArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeFloatArray(Parcel parcel, int id, float[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeFloatArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeDoubleArray(Parcel parcel, int id, double[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeDoubleArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeBooleanArray(Parcel parcel, int id, boolean[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeBooleanArray(value);
        finishVariableData(parcel, start);
    }

    public static void writeBigIntegerArray(Parcel parcel, int id, BigInteger[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        // Writes the count first, then each element's bytes, the layout
        // ParcelReader.readBigIntegerList reads; a null element throws NullPointerException at
        // toByteArray.
        parcel.writeInt(value.length);
        for (BigInteger item : value) {
            parcel.writeByteArray(item.toByteArray());
        }
        finishVariableData(parcel, start);
    }

    public static void writeBigDecimalArray(Parcel parcel, int id, BigDecimal[] value, boolean writeNull) {
        if (value == null) {
            writeNullField(parcel, id, writeNull);
            return;
        }
        int start = beginVariableData(parcel, id);
        parcel.writeInt(value.length);
        for (BigDecimal item : value) {
            // Each element writes its unscaled bytes and then its scale, matching
            // readBigDecimalList.
            parcel.writeByteArray(item.unscaledValue().toByteArray());
            parcel.writeInt(item.scale());
        }
        finishVariableData(parcel, start);
    }
}
