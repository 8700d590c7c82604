package units;

/** File sizes in larger units. */
public final class SizeConverter {
    private SizeConverter() {
    }

    /** bytes in the given unit: 1 bytes, 2 KB, 3 MB, 4 GB (1024 each step). */
    public static double convert(long bytes, int unit) {
        return bytes / Math.pow(1024, unit - 1);
    }
}
