/*
 * Singleton u52e implementation tied to PlaceholderThree. Its static initializer builds a single
 * descriptor named "errorCode" with tag 1. OooO00o casts its inputs to PlaceholderThree and u560.
 */
package app.logging;

import java.io.IOException;

import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorCodeEncoder3 implements u52e {
    /**
     * Sole instance; the private constructor blocks creating others.
     */
    static final ErrorCodeEncoder3 INSTANCE = new ErrorCodeEncoder3();

    private ErrorCodeEncoder3() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        PlaceholderThree placeholderThree = (PlaceholderThree) obj;
        u560 writer = (u560) obj2;
        throw null;
    }

    static {
        final u52c.u528 builder = u52c.OooO00o("errorCode");
        final FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        builder.OooO0O0(fieldBuilder.build()).OooO00o();
    }
}
