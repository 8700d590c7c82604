package translate2;

/**
 * Marker type used as an extra argument of the {@link TranslateRemoteModel} constructor.
 */
public final class PrivateConstructorMarker {
}
