package y2;

/**
 * Track selection settings (media3 TrackSelectionParameters). Listeners here only pass it on.
 */
public final class uede {
}
