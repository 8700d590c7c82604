package y2;

/**
 * The tracks of the current item (media3 Tracks). Listeners here only pass it on.
 */
public final class uea0 {
}
