package source;

/** Where loaded data came from. */
public enum DataSource {
    /** A file or content on the device. */
    LOCAL,
    /** A server. */
    REMOTE,
    /** The cache of unchanged source data. */
    DATA_DISK_CACHE,
    /** The cache of decoded and transformed resources. */
    RESOURCE_DISK_CACHE,
    /** The in-memory cache. */
    MEMORY_CACHE
}
