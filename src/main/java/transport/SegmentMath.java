package transport;

/**
 * An {@link Encoding} looked up by name.
 */
public final class SegmentMath extends Encoding {
    private SegmentMath(String name) {
        super(name);
    }

    public static SegmentMath forName(String name) {
        return new SegmentMath(name);
    }
}
