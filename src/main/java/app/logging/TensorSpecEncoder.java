/*
 * Holds a single shared encoder for TensorSpec objects with two field descriptors, type under tag
 * 1 and dims under tag 2, created once in the static block when the class loads.
 */
package app.logging;

import java.io.IOException;

final class TensorSpecEncoder implements encoders.Encoder {
    static final TensorSpecEncoder INSTANCE = new TensorSpecEncoder();

    private static final encoders.FieldDescriptor typeKey;

    private static final encoders.FieldDescriptor dimsKey;

    static {
        FieldBuilder typeTag = new FieldBuilder();
        typeTag.tag(1);
        typeKey = encoders.FieldDescriptor
                .newBuilder("type")
                .withProperty(typeTag.build())
                .build();

        FieldBuilder dimsTag = new FieldBuilder();
        dimsTag.tag(2);
        dimsKey = encoders.FieldDescriptor
                .newBuilder("dims")
                .withProperty(dimsTag.build())
                .build();
    }

    private TensorSpecEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Requires a TensorSpec and an EncoderContext; any other argument types throw
        // ClassCastException here.
        TensorSpec tensorSpec = (TensorSpec) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
