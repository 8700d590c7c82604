/*
 * Singleton u52e implementation for DetectorOptions. When the class loads, its static initializer
 * builds three field descriptors in tag order: inferenceCommonLogEvent, imageInfo and
 * detectorOptions. OooO00o casts its arguments to DetectorOptions and u560.
 */
package app.logging;

import java.io.IOException;

import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorOptionsEncoder implements u52e {
    static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    private DetectorOptionsEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        u560 writer = (u560) obj2;
        throw null;
    }

    static {
        // Each block calls u52c.OooO00o with a field name, tags a fresh FieldBuilder, passes the
        // built result to OooO0O0 and then calls OooO00o. Tags run 1, 2, 3 in declaration order.
        final u52c.u528 builder = u52c.OooO00o("inferenceCommonLogEvent");
        final FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        builder.OooO0O0(fieldBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("imageInfo");
        final FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        builder2.OooO0O0(fieldBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("detectorOptions");
        final FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        builder3.OooO0O0(fieldBuilder3.build()).OooO00o();
    }
}
