package qh0;

/** Cache directives as the media player names them: a {@link u52c}. */
public final class CacheControl extends u52c {
    /** Always asks the network, never the cache. */
    public static final CacheControl FORCE_NETWORK = new CacheControl(okhttp3.CacheControl.FORCE_NETWORK);

    CacheControl(okhttp3.CacheControl cacheControl) {
        super(cacheControl);
    }

    public static final class Builder {
        private final okhttp3.CacheControl.Builder builder = new okhttp3.CacheControl.Builder();

        public Builder noCache() {
            builder.noCache();
            return this;
        }

        public Builder noStore() {
            builder.noStore();
            return this;
        }

        public CacheControl build() {
            return new CacheControl(builder.build());
        }
    }
}
