package qh0;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/** Pool of idle HTTP connections shared by clients. */
public final class u780 {
    final ConnectionPool pool;

    public u780(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        pool = new ConnectionPool(maxIdleConnections, keepAliveDuration, timeUnit);
    }
}
