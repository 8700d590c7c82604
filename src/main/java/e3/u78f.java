package e3;

import android.net.Uri;

/**
 * Describes the data to read: the address of a media resource.
 */
public final class u78f {

    public final Uri uri;

    private u78f(Uri uri) {
        this.uri = uri;
    }

    /** Key under which the resource is cached. */
    public String key() {
        return uri.toString();
    }

    /** Builds a {@link u78f}. */
    public static final class u528 {

        private Uri uri;

        /** Sets the address. */
        public u528 OooOO0(Uri uri) {
            this.uri = uri;
            return this;
        }

        /** Builds the spec. */
        public u78f OooO00o() {
            if (uri == null) {
                throw new IllegalStateException("uri not set");
            }
            return new u78f(uri);
        }
    }
}
