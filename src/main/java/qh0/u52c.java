package qh0;

/** Cache directives of a request (an okhttp3 CacheControl). */
public class u52c {
    final okhttp3.CacheControl cacheControl;

    u52c(okhttp3.CacheControl cacheControl) {
        this.cacheControl = cacheControl;
    }

    @Override
    public String toString() {
        return cacheControl.toString();
    }
}
