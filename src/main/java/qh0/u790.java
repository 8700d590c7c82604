package qh0;

import okhttp3.MultipartBody;

/** A multipart request body (an okhttp3 MultipartBody). */
public final class u790 extends u796.Wrapped {
    /** multipart/form-data. */
    public static final u78f OooOO0o = u78f.of(MultipartBody.FORM);

    u790(MultipartBody body) {
        super(body);
    }

    public static final class u37f {
        private final MultipartBody.Builder builder = new MultipartBody.Builder();

        /** Sets the multipart type. */
        public u37f OooO0oO(u78f type) {
            builder.setType(type.type);
            return this;
        }

        /** Adds a form field. */
        public u37f OooO00o(String name, String value) {
            builder.addFormDataPart(name, value);
            return this;
        }

        /** Adds a form part with an optional file name. */
        public u37f OooO0O0(String name, String filename, u796 body) {
            builder.addFormDataPart(name, filename, body.toOkHttp());
            return this;
        }

        public u790 OooO0o() {
            return new u790(builder.build());
        }
    }
}
