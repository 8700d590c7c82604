/*
 * Encodes ModelDownloadOptions objects through a singleton ObjectEncoder reached via INSTANCE.
 * Four static descriptors, covering model info, two sets of download conditions and an update
 * flag, are built once in the class initializer and shared by every call.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class ModelDownloadOptionsEncoder implements ObjectEncoder {
    static final ModelDownloadOptionsEncoder INSTANCE = new ModelDownloadOptionsEncoder();
    private static final FieldDescriptor initialDownloadConditionsDescriptor;
    private static final FieldDescriptor isModelUpdateEnabledDescriptor;
    private static final FieldDescriptor modelInfoDescriptor;
    private static final FieldDescriptor updateDownloadConditionsDescriptor;

    private ModelDownloadOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ModelDownloadOptions modelDownloadOptions = (ModelDownloadOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The thresholds follow this block: modelInfo 1, initialDownloadConditions 2,
        // updateDownloadConditions 3 and isModelUpdateEnabled 4. The declarations above are
        // alphabetical, so they do not show this numbering.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("modelInfo");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        modelInfoDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("initialDownloadConditions");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        initialDownloadConditionsDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("updateDownloadConditions");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        updateDownloadConditionsDescriptor = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("isModelUpdateEnabled");
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setThreshold(4);
        isModelUpdateEnabledDescriptor = builder7.withProperty(builder8.build()).build();
    }
}
