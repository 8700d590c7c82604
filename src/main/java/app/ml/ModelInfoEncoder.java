/*
 * Writes a ValueHolder into a Writer as three numbered fields. The static block fills the three
 * spec constants at class initialization, before encode can run on the shared INSTANCE. encode
 * adds the specs in number order.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class ModelInfoEncoder implements Encoder {
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();
    private static final FieldSpec MODEL_TYPE_DESCRIPTOR;
    private static final FieldSpec IS_DOWNLOADED_DESCRIPTOR;
    private static final FieldSpec MODEL_NAME_DESCRIPTOR;
    private ModelInfoEncoder() {
    }

    static {
        // The numbers are modelType 1, isDownloaded 2 and modelName 3.
        FieldSpec.Builder modelTypeField = FieldSpec.of("modelType");
        FieldDescriptorBuilder modelTypeTag = new FieldDescriptorBuilder();
        modelTypeTag.setFieldNumber(1);
        MODEL_TYPE_DESCRIPTOR = modelTypeField.setEncoding(modelTypeTag.build()).build();
        FieldSpec.Builder isDownloadedField = FieldSpec.of("isDownloaded");
        FieldDescriptorBuilder isDownloadedTag = new FieldDescriptorBuilder();
        isDownloadedTag.setFieldNumber(2);
        IS_DOWNLOADED_DESCRIPTOR = isDownloadedField.setEncoding(isDownloadedTag.build()).build();
        FieldSpec.Builder modelNameField = FieldSpec.of("modelName");
        FieldDescriptorBuilder modelNameTag = new FieldDescriptorBuilder();
        modelNameTag.setFieldNumber(3);
        MODEL_NAME_DESCRIPTOR = modelNameField.setEncoding(modelNameTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        ValueHolder availableModel = (ValueHolder) value;
        Writer dataEncoderContext = (Writer) context;
        // modelType carries getValue and isDownloaded carries getFlag. modelName is always added
        // with null, so no getter feeds it.
        dataEncoderContext.add(MODEL_TYPE_DESCRIPTOR, availableModel.getValue());
        dataEncoderContext.add(IS_DOWNLOADED_DESCRIPTOR, availableModel.getFlag());
        dataEncoderContext.add(MODEL_NAME_DESCRIPTOR, null);
    }
}
