package qh0;

import okhttp3.MediaType;

/** Media type of a request or response body. */
public final class u78f {
    final MediaType type;

    u78f(MediaType type) {
        this.type = type;
    }

    /** Parses a media type such as "application/json; charset=utf-8"; null when it is not one. */
    public static u78f OooOO0(String value) {
        MediaType type = value == null ? null : MediaType.parse(value);
        return type == null ? null : new u78f(type);
    }

    /** Parses a media type; throws IllegalArgumentException when it is not one. */
    public static u78f OooO0oo(String value) {
        return new u78f(MediaType.get(value));
    }

    static u78f of(MediaType type) {
        return type == null ? null : new u78f(type);
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
