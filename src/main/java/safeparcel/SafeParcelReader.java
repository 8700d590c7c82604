package safeparcel;

/** Reads the fields of a safe parcel (the same reader as safeparcel.ParcelReader). */
public final class SafeParcelReader extends safeparcel.ParcelReader {
    private SafeParcelReader() {
    }
}
