/*
 * Holds a single shared encoder for OptionsErrorEvent objects with two descriptors, options under
 * tag 1 and errorCode under tag 2, both built once in the static block.
 */
package app.logging;

import java.io.IOException;

final class OptionsErrorEncoder2 implements encoders.Encoder {
    /**
     * Sole instance; the private constructor prevents any other from being created.
     */
    static final OptionsErrorEncoder2 INSTANCE = new OptionsErrorEncoder2();

    private static final encoders.FieldDescriptor optionsKey;

    private static final encoders.FieldDescriptor errorCodeKey;

    static {
        FieldBuilder optionsTag = new FieldBuilder();
        optionsTag.tag(1);
        optionsKey = encoders.FieldDescriptor
                .newBuilder("options")
                .withProperty(optionsTag.build())
                .build();

        FieldBuilder errorCodeTag = new FieldBuilder();
        errorCodeTag.tag(2);
        errorCodeKey = encoders.FieldDescriptor
                .newBuilder("errorCode")
                .withProperty(errorCodeTag.build())
                .build();
    }

    private OptionsErrorEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be an OptionsErrorEvent, otherwise this cast throws ClassCastException.
        OptionsErrorEvent object = (OptionsErrorEvent) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
