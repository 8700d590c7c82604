package hh;

import gh.DataSource;
import gh.u781;

/**
 * Makes data sources that read through a cache (short-named CacheDataSourceFactory). The cache
 * here keeps nothing (see {@link SimpleCache}), so the sources made are the upstream ones.
 */
public class u52e implements DataSource.Factory {
    private final SimpleCache cache;
    private final DataSource.Factory upstreamFactory;

    public u52e(SimpleCache cache, DataSource.Factory upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    @Override
    public u781 createDataSource() {
        return upstreamFactory.createDataSource();
    }
}
