/*
 * Singleton u52e implementation for ReservedStubF. The static initializer builds four field
 * descriptors, numbered 1 to 4 in order: inferenceCommonLogEvent, imageInfo, errorCode and params.
 * OooO00o casts its two arguments to ReservedStubF and u560.
 */
package app.logging;

import java.io.IOException;

import nl.u52c;
import nl.u52e;
import nl.u560;

final class InferenceEventEncoder2 implements u52e {
    static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    private InferenceEventEncoder2() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        ReservedStubF reservedStubF = (ReservedStubF) obj;
        u560 writer = (u560) obj2;
        throw null;
    }

    static {
        // Same pattern for each field: u52c.OooO00o with the name, a FieldBuilder tagged with the
        // next number, then OooO0O0 and OooO00o on the result. A field added later would take tag
        // 5.
        final u52c.u528 builder = u52c.OooO00o("inferenceCommonLogEvent");
        final FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        builder.OooO0O0(fieldBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("imageInfo");
        final FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        builder2.OooO0O0(fieldBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("errorCode");
        final FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        builder3.OooO0O0(fieldBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("params");
        final FieldBuilder fieldBuilder4 = new FieldBuilder();
        fieldBuilder4.tag(4);
        builder4.OooO0O0(fieldBuilder4.build()).OooO00o();
    }
}
