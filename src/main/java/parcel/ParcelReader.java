package parcel;

/** Reads the fields of a safe parcel (the same reader as safeparcel.ParcelReader). */
public final class ParcelReader extends safeparcel.ParcelReader {
    private ParcelReader() {
    }
}
