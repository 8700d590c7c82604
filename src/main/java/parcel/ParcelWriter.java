package parcel;

/** Writes the fields of a safe parcel (the same writer as safeparcel.SafeParcelWriter). */
public final class ParcelWriter extends safeparcel.SafeParcelWriter {
    private ParcelWriter() {
    }
}
