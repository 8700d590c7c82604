/*
 * Writes a ModelLogEvent to an EncoderContext as three tagged fields through one shared encoder:
 * modelType 1, isSuccessful 2 and modelName 3. The encode method casts its arguments, then adds
 * the fields in tag order using descriptors built once in the static block.
 */
package app.logging;

import java.io.IOException;

final class ModelEventEncoder implements encoders.Encoder {
    static final ModelEventEncoder INSTANCE = new ModelEventEncoder();

    private static final encoders.FieldDescriptor modelTypeKey;

    private static final encoders.FieldDescriptor isSuccessfulKey;

    private static final encoders.FieldDescriptor modelNameKey;

    static {
        FieldBuilder modelTypeTag = new FieldBuilder();
        modelTypeTag.tag(1);
        modelTypeKey = encoders.FieldDescriptor
                .newBuilder("modelType")
                .withProperty(modelTypeTag.build())
                .build();

        FieldBuilder isSuccessfulTag = new FieldBuilder();
        isSuccessfulTag.tag(2);
        isSuccessfulKey = encoders.FieldDescriptor
                .newBuilder("isSuccessful")
                .withProperty(isSuccessfulTag.build())
                .build();

        FieldBuilder modelNameTag = new FieldBuilder();
        modelNameTag.tag(3);
        modelNameKey = encoders.FieldDescriptor
                .newBuilder("modelName")
                .withProperty(modelNameTag.build())
                .build();
    }

    private ModelEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be a ModelLogEvent and context an EncoderContext, or these casts throw
        // ClassCastException before any field is added.
        ModelLogEvent modelDownloadLogEvent = (ModelLogEvent) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        writer.add(modelTypeKey, modelDownloadLogEvent.getModelType());
        // The isSuccessful field is filled from getShouldLogModel, so its encoded value is
        // whatever that getter reports.
        writer.add(isSuccessfulKey, modelDownloadLogEvent.getShouldLogModel());
        writer.add(modelNameKey, null);
    }
}
