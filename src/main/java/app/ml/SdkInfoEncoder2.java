/*
 * Encodes an EventDetails object into an ObjectEncoderContext as fourteen tagged fields. Loading
 * the class runs the static block, which builds one FieldDescriptor per field name, with tags 1
 * through 14, and keeps each in a static final key. encode casts its two arguments and then calls
 * add once per key in tag order, taking values from EventDetails getters or passing null. The
 * private constructor keeps INSTANCE as the one shared encoder, and the class holds only static,
 * unchanging descriptors.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class SdkInfoEncoder2 implements ObjectEncoder {
    static final SdkInfoEncoder2 INSTANCE = new SdkInfoEncoder2();
    /**
     * The fourteen keys are set once in the static block and reused by every encode call; their
     * declaration order matches their tags, 1 through 14.
     */
    private static final FieldDescriptor APP_ID_KEY;
    private static final FieldDescriptor APP_VERSION_KEY;
    private static final FieldDescriptor FIREBASE_PROJECT_ID_KEY;
    private static final FieldDescriptor ML_SDK_VERSION_KEY;
    private static final FieldDescriptor TFLITE_SCHEMA_VERSION_KEY;
    private static final FieldDescriptor GCM_SENDER_ID_KEY;
    private static final FieldDescriptor API_KEY_KEY;
    private static final FieldDescriptor LANGUAGES_KEY;
    private static final FieldDescriptor ML_SDK_INSTANCE_ID_KEY;
    private static final FieldDescriptor IS_CLEARCUT_CLIENT_KEY;
    private static final FieldDescriptor IS_STANDALONE_MLKIT_KEY;
    private static final FieldDescriptor IS_JSON_LOGGING_KEY;
    private static final FieldDescriptor BUILD_LEVEL_KEY;
    private static final FieldDescriptor OPTIONAL_MODULE_VERSION_KEY;

    static {
        // Each descriptor takes three steps: create a builder with the field name, set the tag on
        // a ProtoTagBuilder, and attach the built tag as the builder's property before building.
        FieldDescriptor.Builder appIdBuilder = FieldDescriptor.builder("appId");
        ProtoTagBuilder appIdTag = new ProtoTagBuilder();
        appIdTag.tag(1);
        APP_ID_KEY = appIdBuilder.withProperty(appIdTag.build()).build();
        FieldDescriptor.Builder appVersionBuilder = FieldDescriptor.builder("appVersion");
        ProtoTagBuilder appVersionTag = new ProtoTagBuilder();
        appVersionTag.tag(2);
        APP_VERSION_KEY = appVersionBuilder.withProperty(appVersionTag.build()).build();
        FieldDescriptor.Builder firebaseProjectIdBuilder = FieldDescriptor.builder("firebaseProjectId");
        ProtoTagBuilder firebaseProjectIdTag = new ProtoTagBuilder();
        firebaseProjectIdTag.tag(3);
        FIREBASE_PROJECT_ID_KEY = firebaseProjectIdBuilder.withProperty(firebaseProjectIdTag.build()).build();
        FieldDescriptor.Builder mlSdkVersionBuilder = FieldDescriptor.builder("mlSdkVersion");
        ProtoTagBuilder mlSdkVersionTag = new ProtoTagBuilder();
        mlSdkVersionTag.tag(4);
        ML_SDK_VERSION_KEY = mlSdkVersionBuilder.withProperty(mlSdkVersionTag.build()).build();
        FieldDescriptor.Builder tfliteSchemaVersionBuilder = FieldDescriptor.builder("tfliteSchemaVersion");
        ProtoTagBuilder tfliteSchemaVersionTag = new ProtoTagBuilder();
        tfliteSchemaVersionTag.tag(5);
        TFLITE_SCHEMA_VERSION_KEY = tfliteSchemaVersionBuilder.withProperty(tfliteSchemaVersionTag.build()).build();
        FieldDescriptor.Builder gcmSenderIdBuilder = FieldDescriptor.builder("gcmSenderId");
        ProtoTagBuilder gcmSenderIdTag = new ProtoTagBuilder();
        gcmSenderIdTag.tag(6);
        GCM_SENDER_ID_KEY = gcmSenderIdBuilder.withProperty(gcmSenderIdTag.build()).build();
        FieldDescriptor.Builder apiKeyBuilder = FieldDescriptor.builder("apiKey");
        ProtoTagBuilder apiKeyTag = new ProtoTagBuilder();
        apiKeyTag.tag(7);
        API_KEY_KEY = apiKeyBuilder.withProperty(apiKeyTag.build()).build();
        FieldDescriptor.Builder languagesBuilder = FieldDescriptor.builder("languages");
        ProtoTagBuilder languagesTag = new ProtoTagBuilder();
        languagesTag.tag(8);
        LANGUAGES_KEY = languagesBuilder.withProperty(languagesTag.build()).build();
        FieldDescriptor.Builder mlSdkInstanceIdBuilder = FieldDescriptor.builder("mlSdkInstanceId");
        ProtoTagBuilder mlSdkInstanceIdTag = new ProtoTagBuilder();
        mlSdkInstanceIdTag.tag(9);
        ML_SDK_INSTANCE_ID_KEY = mlSdkInstanceIdBuilder.withProperty(mlSdkInstanceIdTag.build()).build();
        FieldDescriptor.Builder isClearcutClientBuilder = FieldDescriptor.builder("isClearcutClient");
        ProtoTagBuilder isClearcutClientTag = new ProtoTagBuilder();
        isClearcutClientTag.tag(10);
        IS_CLEARCUT_CLIENT_KEY = isClearcutClientBuilder.withProperty(isClearcutClientTag.build()).build();
        FieldDescriptor.Builder isStandaloneMlkitBuilder = FieldDescriptor.builder("isStandaloneMlkit");
        ProtoTagBuilder isStandaloneMlkitTag = new ProtoTagBuilder();
        isStandaloneMlkitTag.tag(11);
        IS_STANDALONE_MLKIT_KEY = isStandaloneMlkitBuilder.withProperty(isStandaloneMlkitTag.build()).build();
        FieldDescriptor.Builder isJsonLoggingBuilder = FieldDescriptor.builder("isJsonLogging");
        ProtoTagBuilder isJsonLoggingTag = new ProtoTagBuilder();
        isJsonLoggingTag.tag(12);
        IS_JSON_LOGGING_KEY = isJsonLoggingBuilder.withProperty(isJsonLoggingTag.build()).build();
        FieldDescriptor.Builder buildLevelBuilder = FieldDescriptor.builder("buildLevel");
        ProtoTagBuilder buildLevelTag = new ProtoTagBuilder();
        buildLevelTag.tag(13);
        BUILD_LEVEL_KEY = buildLevelBuilder.withProperty(buildLevelTag.build()).build();
        FieldDescriptor.Builder optionalModuleVersionBuilder = FieldDescriptor.builder("optionalModuleVersion");
        ProtoTagBuilder optionalModuleVersionTag = new ProtoTagBuilder();
        optionalModuleVersionTag.tag(14);
        OPTIONAL_MODULE_VERSION_KEY = optionalModuleVersionBuilder.withProperty(optionalModuleVersionTag.build()).build();
    }

    /**
     * Private so that INSTANCE stays the only object; the constructor touches no descriptor, so
     * creating INSTANCE before the static block runs is harmless.
     */
    private SdkInfoEncoder2() {}

    @Override
    public void encode(Object obj, Object objectEncoderContext1)
            throws IOException {
        // A ClassCastException from either cast stops encoding before any field reaches the
        // context.
        EventDetails mlSdkVersionEvent = (EventDetails) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objectEncoderContext1;
        // Values map by tag, not by key name: tag 1 takes getModelName, 2 getModelVersion, 4
        // getDeviceModel, 5 getOsVersion, 8 getImageInfo and 9 getRequestId.
        objectEncoderContext.add(APP_ID_KEY, mlSdkVersionEvent.getModelName());
        objectEncoderContext.add(APP_VERSION_KEY, mlSdkVersionEvent.getModelVersion());
        // Tags 3, 6 and 7 always receive null, whatever the input event contains.
        objectEncoderContext.add(FIREBASE_PROJECT_ID_KEY, null);
        objectEncoderContext.add(ML_SDK_VERSION_KEY, mlSdkVersionEvent.getDeviceModel());
        objectEncoderContext.add(TFLITE_SCHEMA_VERSION_KEY, mlSdkVersionEvent.getOsVersion());
        objectEncoderContext.add(GCM_SENDER_ID_KEY, null);
        objectEncoderContext.add(API_KEY_KEY, null);
        objectEncoderContext.add(LANGUAGES_KEY, mlSdkVersionEvent.getImageInfo());
        objectEncoderContext.add(ML_SDK_INSTANCE_ID_KEY, mlSdkVersionEvent.getRequestId());
        // Tags 10, 11 and 12 carry the results of isColdCall, isCached and isFallback, in that
        // order.
        objectEncoderContext.add(IS_CLEARCUT_CLIENT_KEY, mlSdkVersionEvent.isColdCall());
        objectEncoderContext.add(IS_STANDALONE_MLKIT_KEY, mlSdkVersionEvent.isCached());
        objectEncoderContext.add(IS_JSON_LOGGING_KEY, mlSdkVersionEvent.isFallback());
        // The last two tags close the record: tag 13 takes getBatchSize and tag 14 takes
        // getStatusCode.
        objectEncoderContext.add(BUILD_LEVEL_KEY, mlSdkVersionEvent.getBatchSize());
        objectEncoderContext.add(OPTIONAL_MODULE_VERSION_KEY, mlSdkVersionEvent.getStatusCode());
    }

}
