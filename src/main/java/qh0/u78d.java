package qh0;

import okhttp3.HttpUrl;

/** An http or https URL (an okhttp3 HttpUrl). */
public final class u78d {
    final HttpUrl url;

    u78d(HttpUrl url) {
        this.url = url;
    }

    /** Parses the URL; null when it is not a well-formed http or https URL. */
    public static u78d Oooo0O0(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new u78d(parsed);
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
