package app.display;

/**
 * Where a shown image was loaded from.
 */
public enum DisplayTarget {
    NETWORK,
    DISC_CACHE,
    MEMORY_CACHE
}
