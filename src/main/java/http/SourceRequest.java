package http;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;

/** An image URL for Glide that loads with the headers of the given request. */
public final class SourceRequest extends GlideUrl {
    public SourceRequest(String url, HttpRequest request) {
        super(url, headersOf(request));
    }

    private static LazyHeaders headersOf(HttpRequest request) {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        for (String name : request.request.headers().names()) {
            builder.setHeader(name, request.request.header(name));
        }
        return builder.build();
    }
}
