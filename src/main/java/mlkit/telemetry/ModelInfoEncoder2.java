/*
 * Singleton Encoder that writes a LogEventMetadata into a Writer as fourteen named fields. The
 * static block builds one FieldDescriptor per field, each carrying an OptionsBuilder property
 * numbered 1 to 14 in declaration order. Encode then calls writer.add once per descriptor in that
 * same order. Eleven fields come from the metadata getters getFieldA through getFieldK, taken in
 * letter order; firebaseProjectId, gcmSenderId and apiKey are always passed null. The descriptors
 * are static and shared by every encode call through INSTANCE.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ModelInfoEncoder2 implements Encoder {

    /**
     * Created after the descriptor declarations but before the static block assigns them. This is
     * harmless only because the constructor is empty and reads no descriptor.
     */
    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    private static final FieldDescriptor appIdDescriptor;
    private static final FieldDescriptor appVersionDescriptor;
    private static final FieldDescriptor firebaseProjectIdDescriptor;
    private static final FieldDescriptor mlSdkVersionDescriptor;
    private static final FieldDescriptor tfliteSchemaVersionDescriptor;
    private static final FieldDescriptor gcmSenderIdDescriptor;
    private static final FieldDescriptor apiKeyDescriptor;
    private static final FieldDescriptor languagesDescriptor;
    private static final FieldDescriptor mlSdkInstanceIdDescriptor;
    private static final FieldDescriptor isClearcutClientDescriptor;
    private static final FieldDescriptor isStandaloneMlkitDescriptor;
    private static final FieldDescriptor isJsonLoggingDescriptor;
    private static final FieldDescriptor buildLevelDescriptor;
    private static final FieldDescriptor optionalModuleVersionDescriptor;

    static {
        // The numbers set in this block run from 1 through 14 with no gaps or repeats, and encode
        // adds the descriptors in the same ascending order.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("appId");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        appIdDescriptor = builder.withProperty(optionsBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("appVersion");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        appVersionDescriptor = builder2.withProperty(optionsBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.builder("firebaseProjectId");
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        firebaseProjectIdDescriptor = builder3.withProperty(optionsBuilder3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder4 = FieldDescriptor.builder("mlSdkVersion");
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        mlSdkVersionDescriptor = builder4.withProperty(optionsBuilder4.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder5 = FieldDescriptor.builder("tfliteSchemaVersion");
        OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        tfliteSchemaVersionDescriptor = builder5.withProperty(optionsBuilder5.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder6 = FieldDescriptor.builder("gcmSenderId");
        OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        gcmSenderIdDescriptor = builder6.withProperty(optionsBuilder6.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder7 = FieldDescriptor.builder("apiKey");
        OptionsBuilder optionsBuilder7 = new OptionsBuilder();
        optionsBuilder7.setThreshold(7);
        apiKeyDescriptor = builder7.withProperty(optionsBuilder7.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder8 = FieldDescriptor.builder("languages");
        OptionsBuilder optionsBuilder8 = new OptionsBuilder();
        optionsBuilder8.setThreshold(8);
        languagesDescriptor = builder8.withProperty(optionsBuilder8.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder9 = FieldDescriptor.builder("mlSdkInstanceId");
        OptionsBuilder optionsBuilder9 = new OptionsBuilder();
        optionsBuilder9.setThreshold(9);
        mlSdkInstanceIdDescriptor = builder9.withProperty(optionsBuilder9.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder10 = FieldDescriptor.builder("isClearcutClient");
        OptionsBuilder optionsBuilder10 = new OptionsBuilder();
        optionsBuilder10.setThreshold(10);
        isClearcutClientDescriptor = builder10.withProperty(optionsBuilder10.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder11 = FieldDescriptor.builder("isStandaloneMlkit");
        OptionsBuilder optionsBuilder11 = new OptionsBuilder();
        optionsBuilder11.setThreshold(11);
        isStandaloneMlkitDescriptor = builder11.withProperty(optionsBuilder11.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder12 = FieldDescriptor.builder("isJsonLogging");
        OptionsBuilder optionsBuilder12 = new OptionsBuilder();
        optionsBuilder12.setThreshold(12);
        isJsonLoggingDescriptor = builder12.withProperty(optionsBuilder12.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder13 = FieldDescriptor.builder("buildLevel");
        OptionsBuilder optionsBuilder13 = new OptionsBuilder();
        optionsBuilder13.setThreshold(13);
        buildLevelDescriptor = builder13.withProperty(optionsBuilder13.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder14 = FieldDescriptor.builder("optionalModuleVersion");
        OptionsBuilder optionsBuilder14 = new OptionsBuilder();
        optionsBuilder14.setThreshold(14);
        optionalModuleVersionDescriptor = builder14.withProperty(optionsBuilder14.build()).build();
    }

    /**
     * Private, so the only instance this class creates is INSTANCE.
     */
    private ModelInfoEncoder2() {
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value that is not a LogEventMetadata fails here with ClassCastException, before any
        // writer.add call is made.
        LogEventMetadata eventMetadata = (LogEventMetadata) value;
        Writer writer = (Writer) target;
        writer.add(appIdDescriptor, eventMetadata.getFieldA());
        writer.add(appVersionDescriptor, eventMetadata.getFieldB());
        // Null is passed explicitly rather than skipping the call, so the writer still receives
        // descriptor 3; what it does with null is up to the Writer.
        writer.add(firebaseProjectIdDescriptor, null);
        writer.add(mlSdkVersionDescriptor, eventMetadata.getFieldC());
        writer.add(tfliteSchemaVersionDescriptor, eventMetadata.getFieldD());
        // gcmSenderId (6) and apiKey (7) are likewise always given null, whatever the metadata
        // holds.
        writer.add(gcmSenderIdDescriptor, null);
        writer.add(apiKeyDescriptor, null);
        // Reading resumes with getFieldE, so the getter letters skip nothing even though three
        // descriptors receive null.
        writer.add(languagesDescriptor, eventMetadata.getFieldE());
        writer.add(mlSdkInstanceIdDescriptor, eventMetadata.getFieldF());
        writer.add(isClearcutClientDescriptor, eventMetadata.getFieldG());
        writer.add(isStandaloneMlkitDescriptor, eventMetadata.getFieldH());
        writer.add(isJsonLoggingDescriptor, eventMetadata.getFieldI());
        writer.add(buildLevelDescriptor, eventMetadata.getFieldJ());
        writer.add(optionalModuleVersionDescriptor, eventMetadata.getFieldK());
    }
}
