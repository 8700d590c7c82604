/*
 * Singleton u52e implementation for IdentifiedLanguagesEvent. When the class loads, its static
 * initializer builds one descriptor named "identifiedLanguages" with tag 1. OooO00o casts its
 * inputs to IdentifiedLanguagesEvent and u560.
 */
package app.logging;

import java.io.IOException;

import nl.u52c;
import nl.u52e;
import nl.u560;

final class IdentifiedLanguagesEncoder implements u52e {
    /**
     * Only instance, since the private constructor prevents others.
     */
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    private IdentifiedLanguagesEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        IdentifiedLanguagesEvent identifiedLanguagesEvent = (IdentifiedLanguagesEvent) obj;
        u560 writer = (u560) obj2;
        throw null;
    }

    static {
        final u52c.u528 builder = u52c.OooO00o("identifiedLanguages");
        final FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        builder.OooO0O0(fieldBuilder.build()).OooO00o();
    }
}
