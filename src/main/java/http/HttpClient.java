package http;

import payload.PayloadSource;

/** The payload source the tracker's uploaders are built with; it holds no state. */
public final class HttpClient implements PayloadSource {
}
