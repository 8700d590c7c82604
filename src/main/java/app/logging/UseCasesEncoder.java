/*
 * Singleton u52e for UseCasesInfo values: the private constructor leaves INSTANCE as the only
 * instance, and loading the class runs a static block that builds a "useCases" descriptor carrying
 * key 1 through u52c and FieldBuilder.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class UseCasesEncoder implements u52e {
    static final UseCasesEncoder INSTANCE = new UseCasesEncoder();

    // builds the field descriptor; the result is not kept
    static {
        u52c.u528 builder = u52c.OooO00o("useCases");
        FieldBuilder fb1 = new FieldBuilder();
        // The key is set before build(), so the built field carries key 1.
        fb1.key(1);
        builder.OooO0O0(fb1.build()).OooO00o();
    }

    private UseCasesEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object dataEncoder) throws IOException {
        UseCasesInfo useCases = (UseCasesInfo) value;
        u560 writer = (u560) dataEncoder;
        throw null;
    }
}
