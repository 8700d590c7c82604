/*
 * Singleton Encoder for ShadowRemovalEvent. The static block builds a shadowRemovalType descriptor
 * as field 1 without storing it. encode casts its arguments before doing anything else.
 */
package app.ml;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

/** {@link Encoder} for {@link ShadowRemovalEvent}s; encoding always throws. */
final class ShadowRemovalEncoder implements Encoder {
    static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    static {
        FieldDescriptor.Builder shadowRemovalTypeKeyBuilder = FieldDescriptor.builder("shadowRemovalType");
        FieldDescriptorBuilder shadowRemovalTypeFieldBuilder = new FieldDescriptorBuilder();
        shadowRemovalTypeFieldBuilder.setFieldNumber(1);
        shadowRemovalTypeKeyBuilder.withProperty(shadowRemovalTypeFieldBuilder.build()).build();
    }

    private ShadowRemovalEncoder() {}

    @Override
    public final void encode(Object shadowRemovalEvent, Object objectWriter) throws IOException {
        ShadowRemovalEvent shadowRemovalEvent2 = (ShadowRemovalEvent) shadowRemovalEvent;
        Writer writer = (Writer) objectWriter;
        // throw null raises a NullPointerException, so writer never receives a field.
        throw null;
    }
}
