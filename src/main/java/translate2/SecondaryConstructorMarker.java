package translate2;

/**
 * Marker type used as an extra argument of the {@link TranslatorOptions} constructor.
 */
public final class SecondaryConstructorMarker {
}
