/*
 * Builds form-encoded request bodies: the nested builder gathers name and value pairs in an okhttp
 * FormBody builder, then wraps the built body as a request body.
 */
package qh0;

import okhttp3.FormBody;

/** A form-encoded request body (application/x-www-form-urlencoded). */
public final class u788 extends u796.Wrapped {

    u788(FormBody body) {
        super(body);
    }

    public static final class u37f {
        private final FormBody.Builder builder = new FormBody.Builder();

        /** Adds a field. */
        public u37f OooO00o(String name, String value) {
            builder.add(name, value);
            return this;
        }

        /**
         * Each call builds a body from the fields added so far.
         */
        public u788 OooO0OO() {
            return new u788(builder.build());
        }
    }
}
