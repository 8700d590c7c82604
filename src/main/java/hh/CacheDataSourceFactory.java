package hh;

import gh.DataSource;

/** The cache data source factory under the readable name the player wrapper uses. */
public final class CacheDataSourceFactory extends u52e {

    public CacheDataSourceFactory(SimpleCache cache, DataSource.Factory upstreamFactory) {
        super(cache, upstreamFactory);
    }
}
