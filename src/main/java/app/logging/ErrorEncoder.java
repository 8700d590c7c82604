/*
 * Singleton u52e implementation for TimedErrorEvent. Its static initializer builds two field
 * descriptors, errorCode with tag 1 and durationMs with tag 2. OooO00o casts its arguments to
 * TimedErrorEvent and u560.
 */
package app.logging;

import java.io.IOException;

import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorEncoder implements u52e {
    static final ErrorEncoder INSTANCE = new ErrorEncoder();

    private ErrorEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        TimedErrorEvent timedErrorEvent = (TimedErrorEvent) obj;
        u560 writer = (u560) obj2;
        throw null;
    }

    static {
        // Each name gets its own FieldBuilder, so the two tags stay separate: 1 for errorCode, 2
        // for durationMs.
        final u52c.u528 builder = u52c.OooO00o("errorCode");
        final FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        builder.OooO0O0(fieldBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("durationMs");
        final FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        builder2.OooO0O0(fieldBuilder2.build()).OooO00o();
    }
}
