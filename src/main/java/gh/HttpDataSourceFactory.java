package gh;

import app.okhttp.OkHttpDataSource;

import qh0.u793;

/** Makes HTTP data sources with a plain HTTP client and the given user agent (DefaultHttpDataSourceFactory). */
public final class HttpDataSourceFactory extends u794.u37f {
    private final String userAgent;
    private final u7a0 listener;

    public HttpDataSourceFactory(String userAgent, u7a0 listener) {
        this.userAgent = userAgent;
        this.listener = listener;
    }

    @Override
    protected u794 OooO0o(u794.u560 defaultRequestProperties) {
        OkHttpDataSource dataSource = new OkHttpDataSource(new u793(), userAgent, null, defaultRequestProperties);
        if (listener != null) {
            dataSource.OooO0OO(listener);
        }
        return dataSource;
    }
}
