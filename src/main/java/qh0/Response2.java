package qh0;

import okhttp3.Request;

/** An HTTP request as the media player's call factory names it; {@link #of} and {@link #toRequest} convert. */
public final class Response2 {
    final Request request;

    Response2(Request request) {
        this.request = request;
    }

    public static Response2 of(u795 request) {
        return new Response2(request.request);
    }

    public u795 toRequest() {
        return new u795(request);
    }
}
