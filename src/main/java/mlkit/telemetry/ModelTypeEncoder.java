/*
 * Encodes ModelTypeMessage objects through a private-constructor singleton. Three static
 * descriptors are built once at class initialization and shared by every encode call.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelTypeEncoder implements ObjectEncoder {
    static final ModelTypeEncoder INSTANCE = new ModelTypeEncoder();
    private static final FieldDescriptor isDownloadedDescriptor;
    private static final FieldDescriptor modelNameDescriptor;
    private static final FieldDescriptor modelTypeDescriptor;

    private ModelTypeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelTypeMessage modelTypeContainer = (ModelTypeMessage) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The thresholds are modelType 1, isDownloaded 2 and modelName 3, following this build
        // order. The declarations above list isDownloaded first, so they do not reflect this
        // numbering.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelType");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        modelTypeDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isDownloaded");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        isDownloadedDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("modelName");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        modelNameDescriptor = builder5.withProperty(builder6.build()).build();
    }
}
