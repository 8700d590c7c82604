/*
 * Singleton u52e for ErrorWithOptions values: the private constructor leaves INSTANCE as the only
 * instance. Loading the class runs a static block that builds two descriptors through u52c and
 * FieldBuilder, "errorCode" with key 1 and "options" with key 2, each from its own builder and
 * FieldBuilder.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorOptionsEncoder implements u52e {
    static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    // builds the field descriptors; the results are not kept
    static {

        u52c.u528 builder = u52c.OooO00o("errorCode");
        FieldBuilder fb1 = new FieldBuilder();
        fb1.key(1);
        builder.OooO0O0(fb1.build()).OooO00o();

        u52c.u528 builder1 = u52c.OooO00o("options");
        FieldBuilder fb11 = new FieldBuilder();
        // Key 2 keeps this field apart from errorCode, which uses key 1.
        fb11.key(2);
        builder1.OooO0O0(fb11.build()).OooO00o();
    }

    private ErrorOptionsEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object dataEncoder) throws IOException {
        ErrorWithOptions error = (ErrorWithOptions) value;
        u560 writer = (u560) dataEncoder;
        throw null;
    }
}
