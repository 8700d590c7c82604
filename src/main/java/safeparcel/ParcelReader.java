/*
 * Reads a safe parcel field by field, and the calls go in a fixed order. validateObjectHeader (or
 * one of its aliases) checks the object header and returns the end position. Each field's header
 * is then read, its id taken with getFieldId, and the matching reader called. ensureAtEnd finally
 * confirms that the cursor stands exactly on that end. Every field reader decodes the size from
 * the header it is given, so that header must be the int just read. Variable-length readers jump
 * to the declared end afterwards, and a size of 0 yields null.
 */
package safeparcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

/**
 * Reads the fields of a safe parcel: an object header (magic and total size), then fields, each with a
 * header holding its id and its size (an int that follows when the size does not fit in 16 bits).
 */
public class ParcelReader {
    /**
     * Id that validateObjectHeader requires in the low 16 bits of the first header;
     * SafeParcelWriter.beginObjectHeader writes this same constant.
     */
    static final int OBJECT_HEADER = 20293;

    protected ParcelReader() {
    }

    /** Thrown when reading ends past or short of an object's end. */
    public static class ParcelOverreadException extends RuntimeException {
        public ParcelOverreadException(String message, Parcel parcel) {
            // Adds the parcel's current position and total size to the message, so the failure
            // shows where reading stopped.
            super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
        }
    }

    public static int readHeader(Parcel parcel) {
        // A header is one int: the field id sits in the low 16 bits, and the size sits in the high
        // 16 bits unless those bits are all ones.
        return parcel.readInt();
    }

    public static int readFieldHeader(Parcel parcel) {
        return readHeader(parcel);
    }

    public static int getFieldId(int header) {
        // Keeps the low 16 bits; for header 0x00040003 the id is 3.
        return header & 0xffff;
    }

    public static int readSize(Parcel parcel, int header) {
        // In the short form, header 0x00040003 gives size 4 and nothing more is read. When the
        // high 16 bits are 0xffff, the size is the next int, so the call also moves the cursor 4
        // bytes. It must therefore run once per header, right after that header.
        return (header & 0xffff0000) != 0xffff0000 ? (header >> 16) & 0xffff : parcel.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int validateObjectHeader(Parcel parcel) {
        int header = readHeader(parcel);
        // The size is read before the id is checked, so a bad header has already moved the cursor
        // by the time the exception is thrown.
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if (getFieldId(header) != OBJECT_HEADER) {
            throw new ParcelOverreadException("Expected object header. Got 0x" + Integer.toHexString(header), parcel);
        }
        int end = start + size;
        // An end below start catches a size that is negative or overflows when added. An end past
        // dataSize catches a size larger than the data; start 8 with size 40 in a 40-byte parcel
        // gives end 48 and fails.
        if (end < start || end > parcel.dataSize()) {
            throw new ParcelOverreadException("Size read is invalid start=" + start + " end=" + end, parcel);
        }
        return end;
    }

    public static int readObjectHeader(Parcel parcel) {
        // readObjectHeader and beginObjectHeader are other names for the same check.
        return validateObjectHeader(parcel);
    }

    public static int beginObjectHeader(Parcel parcel) {
        return validateObjectHeader(parcel);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        // Any position other than end is rejected, so this fails both when data was left unread
        // and when reading went past the object's end.
        if (parcel.dataPosition() != end) {
            throw new ParcelOverreadException("Overread allowed size end=" + end, parcel);
        }
    }

    public static void finishHeader(Parcel parcel, int end) {
        // finishHeader, finishObject and checkEnd all run this same end check.
        ensureAtEnd(parcel, end);
    }

    public static void finishObject(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void checkEnd(Parcel parcel, int end) {
        ensureAtEnd(parcel, end);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        // readSize first consumes the extra size int of a long-form header, then the cursor jumps
        // over the data unparsed; header 0x000C0005 skips 12 bytes.
        parcel.setDataPosition(parcel.dataPosition() + readSize(parcel, header));
    }

    public static void skipField(Parcel parcel, int header) {
        skipUnknownField(parcel, header);
    }

    private static void checkSize(Parcel parcel, int header, int required) {
        int size = readSize(parcel, header);
        // A fixed-size value must carry exactly its size: 4 for boolean, int and float, 8 for long
        // and double. A null written as an empty field has size 0, so it lands here as an
        // exception rather than a default value.
        if (size != required) {
            throw new ParcelOverreadException("Expected size " + required + " got " + size + " (0x"
                    + Integer.toHexString(size) + ")", parcel);
        }
    }

    /** Reads the size of a variable-length field and returns its start, or -1 when the field is null. */
    private static int begin(Parcel parcel, int header) {
        int size = readSize(parcel, header);
        // The result is the position just past the field's data, not its start: at position 100
        // with size 24 it is 124. Callers jump there after reading, and a size of 0 gives -1,
        // which marks a null value.
        return size == 0 ? -1 : parcel.dataPosition() + size;
    }

    public static boolean readBoolean(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        // Any non-zero int reads as true; the writer stores 1 or 0.
        return parcel.readInt() != 0;
    }

    public static int readInt(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readInt();
    }

    public static long readLong(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readLong();
    }

    public static float readFloat(Parcel parcel, int header) {
        checkSize(parcel, header, 4);
        return parcel.readFloat();
    }

    public static double readDouble(Parcel parcel, int header) {
        checkSize(parcel, header, 8);
        return parcel.readDouble();
    }

    public static String createString(Parcel parcel, int header) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        String value = parcel.readString();
        // Jumping to the declared end keeps the next header aligned even when the value used fewer
        // bytes than its size says.
        parcel.setDataPosition(end);
        return value;
    }

    public static String readString(Parcel parcel, int header) {
        return createString(parcel, header);
    }

    public static byte[] readByteArray(Parcel parcel, int header) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        byte[] value = parcel.createByteArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static BigInteger readBigInteger(Parcel parcel, int header) {
        byte[] bytes = readByteArray(parcel, header);
        // The bytes are the big-endian two's-complement form that BigInteger.toByteArray writes; a
        // null field stays null.
        return bytes == null ? null : new BigInteger(bytes);
    }

    public static BigDecimal readBigDecimal(Parcel parcel, int header) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        // The unscaled bytes come before the int scale, matching SafeParcelWriter.writeBigDecimal;
        // unscaled 12345 with scale 2 gives 123.45.
        byte[] unscaled = parcel.createByteArray();
        int scale = parcel.readInt();
        parcel.setDataPosition(end);
        return new BigDecimal(new BigInteger(unscaled), scale);
    }

    public static Bundle createBundle(Parcel parcel, int header) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        Bundle value = parcel.readBundle();
        parcel.setDataPosition(end);
        return value;
    }

    public static Bundle readBundle(Parcel parcel, int header) {
        return createBundle(parcel, header);
    }

    public static <T extends Parcelable> T createParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        // The creator reads from the current position, and any bytes it leaves unread are passed
        // over by the jump to end.
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T extends Parcelable> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createParcelable(parcel, header, creator);
    }

    public static String[] createStringArray(Parcel parcel, int header) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        String[] value = parcel.createStringArray();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> createStringList(Parcel parcel, int header) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList<String> value = parcel.createStringArrayList();
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<String> readStringList(Parcel parcel, int header) {
        return createStringList(parcel, header);
    }

    public static <T> T[] createTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        T[] value = parcel.createTypedArray(creator);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> createTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        ArrayList<T> value = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(end);
        return value;
    }

    public static <T> ArrayList<T> readTypedList(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        return createTypedList(parcel, header, creator);
    }

    /** A field written as a nested parcel: a copy holding its bytes. */
    public static Parcel readParcel(Parcel parcel, int header) {
        // Calls readSize directly rather than begin, because the copy needs both the start and the
        // length.
        int size = readSize(parcel, header);
        if (size == 0) {
            return null;
        }
        int start = parcel.dataPosition();
        Parcel value = Parcel.obtain();
        // The new parcel receives a copy of exactly size bytes from the field's start; the outer
        // cursor is then moved past them by hand.
        value.appendFrom(parcel, start, size);
        parcel.setDataPosition(start + size);
        return value;
    }

    /** A field written as a list of nested parcels: a count, then each parcel's size and bytes (0 for null). */
    public static Parcel[] readParcelArray(Parcel parcel, int header) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        // The layout is a count, then for each item a size int and that many bytes. A size of 0
        // leaves the slot null, so an empty nested parcel written by writeParcelList reads back as
        // null.
        int count = parcel.readInt();
        // A negative count makes this allocation throw NegativeArraySizeException.
        Parcel[] value = new Parcel[count];
        for (int i = 0; i < count; i++) {
            int size = parcel.readInt();
            if (size != 0) {
                int start = parcel.dataPosition();
                Parcel item = Parcel.obtain();
                item.appendFrom(parcel, start, size);
                value[i] = item;
                parcel.setDataPosition(start + size);
            }
        }
        parcel.setDataPosition(end);
        return value;
    }

    /** Reads one element of a list. */
    private interface ElementReader<T> {
        T read(Parcel parcel);
    }

    /** Reads a list written as a count and then each element. */
    private static <T> ArrayList<T> readList(Parcel parcel, int header, ElementReader<T> reader) {
        int end = begin(parcel, header);
        if (end < 0) {
            return null;
        }
        int count = parcel.readInt();
        // A negative count makes the ArrayList constructor throw IllegalArgumentException; a count
        // of 0 gives an empty list, which differs from a null field.
        ArrayList<T> value = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            value.add(reader.read(parcel));
        }
        // Jumping to end discards anything that follows the count elements inside the field.
        parcel.setDataPosition(end);
        return value;
    }

    public static ArrayList<Boolean> readBooleanList(Parcel parcel, int header) {
        // Each boolean occupies a whole int, and a non-zero value reads as true.
        return readList(parcel, header, p -> p.readInt() != 0);
    }

    public static ArrayList<Integer> readIntList(Parcel parcel, int header) {
        return readList(parcel, header, Parcel::readInt);
    }

    public static ArrayList<Long> readLongList(Parcel parcel, int header) {
        return readList(parcel, header, Parcel::readLong);
    }

    public static ArrayList<Float> readFloatList(Parcel parcel, int header) {
        return readList(parcel, header, Parcel::readFloat);
    }

    public static ArrayList<Double> readDoubleList(Parcel parcel, int header) {
        return readList(parcel, header, Parcel::readDouble);
    }

    public static ArrayList<BigInteger> readBigIntegerList(Parcel parcel, int header) {
        // Matches writeBigIntegerArray: after the shared count, each value comes as its own byte
        // array.
        return readList(parcel, header, p -> new BigInteger(p.createByteArray()));
    }

    public static ArrayList<BigDecimal> readBigDecimalList(Parcel parcel, int header) {
        return readList(parcel, header, p -> {
            // The bytes are read before the scale, the order writeBigDecimalArray uses for each
            // element.
            byte[] unscaled = p.createByteArray();
            return new BigDecimal(new BigInteger(unscaled), p.readInt());
        });
    }
}
