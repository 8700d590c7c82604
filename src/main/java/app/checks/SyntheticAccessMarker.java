package app.checks;

/**
 * Marker type of package-private constructors such as {@link ObjectUtils.ToStringHelper}'s;
 * callers pass null.
 */
final class SyntheticAccessMarker {
    private SyntheticAccessMarker() {
    }
}
