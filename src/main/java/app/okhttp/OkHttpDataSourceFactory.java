package app.okhttp;

import gh.u794;

import qh0.u52e;

import throw_.u7a0;

/**
 * Factory that produces {@link OkHttpDataSource} instances.
 */
public final class OkHttpDataSourceFactory extends u794.u37f {

    private final u52e.u37f callFactory;
    @u7a0
    private final String userAgent;

    @u7a0
    private final gh.u7a0 transferListener;
    @u7a0
    private final qh0.u52c cacheControl;

    /**
     * @param callFactory Factory for the calls made by the sources created by the factory.
     * @param userAgent   The user agent to be used by the sources created by the factory.
     */
    public OkHttpDataSourceFactory(u52e.u37f callFactory, @u7a0 String userAgent) {
        // All shorter constructors pass null for the options they lack.
        this(callFactory, userAgent, /* transferListener= */ null, /* cacheControl= */ null);
    }

    /**
     * @param callFactory  Factory for the calls made by the sources created by the factory.
     * @param userAgent    The user agent to be used by the sources created by the factory.
     * @param cacheControl An optional cache control for the requests.
     */
    public OkHttpDataSourceFactory(
            u52e.u37f callFactory, @u7a0 String userAgent, @u7a0 qh0.u52c cacheControl) {
        this(callFactory, userAgent, /* transferListener= */ null, cacheControl);
    }

    /**
     * @param callFactory      Factory for the calls made by the sources created by the factory.
     * @param userAgent        The user agent to be used by the sources created by the factory.
     * @param transferListener An optional listener.
     */
    public OkHttpDataSourceFactory(
            u52e.u37f callFactory,
            @u7a0 String userAgent,
            @u7a0 gh.u7a0 transferListener) {
        this(callFactory, userAgent, transferListener, /* cacheControl= */ null);
    }

    /**
     * @param callFactory      Factory for the calls made by the sources created by the factory.
     * @param userAgent        The user agent to be used by the sources created by the factory.
     * @param transferListener An optional listener.
     * @param cacheControl     An optional cache control for the requests.
     */
    public OkHttpDataSourceFactory(
            u52e.u37f callFactory,
            @u7a0 String userAgent,
            @u7a0 gh.u7a0 transferListener,
            @u7a0 qh0.u52c cacheControl) {
        this.callFactory = callFactory;
        this.userAgent = userAgent;
        this.transferListener = transferListener;
        this.cacheControl = cacheControl;
    }

    @Override
    protected OkHttpDataSource OooO0o(u794.u560 defaultRequestProperties) {

        // No content type predicate is ever set on sources made here.
        OkHttpDataSource dataSource = new OkHttpDataSource(callFactory, userAgent, cacheControl, defaultRequestProperties);

        if (transferListener != null) {
            // The listener is attached to each new source, so one listener sees transfers from all
            // of them.
            dataSource.OooO0OO(transferListener);
        }
        return dataSource;
    }
}
