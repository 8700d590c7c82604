/*
 * Holds seven descriptors for a ModelDownloadLog: options, roughDownloadDurationMs, errorCode,
 * exactDownloadDurationMs, downloadStatus, downloadFailureStatus and mddDownloadErrorCodes, tagged
 * 1 to 7 in that order. They are built once in the static initializer and shared through one
 * INSTANCE, and encode casts its arguments to ModelDownloadLog and Writer.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ModelDownloadLogEncoder implements Encoder {
    private static final FieldDescriptor optionsDescriptor;
    /**
     * The rough and exact download durations are separate fields with tags 2 and 4, with errorCode
     * between them at tag 3, so tags follow the static block's order rather than any grouping by
     * meaning.
     */
    private static final FieldDescriptor roughDownloadDurationMsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor exactDownloadDurationMsDescriptor;
    private static final FieldDescriptor downloadStatusDescriptor;
    private static final FieldDescriptor downloadFailureStatusDescriptor;
    private static final FieldDescriptor mddDownloadErrorCodesDescriptor;
    /**
     * Shared instance; the class keeps no state beyond the static final descriptors, so one object
     * serves every caller.
     */
    static final ModelDownloadLogEncoder INSTANCE = new ModelDownloadLogEncoder();

    private ModelDownloadLogEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        ModelDownloadLog downloadLog = (ModelDownloadLog) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        // Each group of four lines builds one descriptor: a builder with the field's name, a new
        // FieldTagBuilder, the tag number, then withProperty and build. To add a field, copy the
        // group and give it tag 8.
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("options");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        optionsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("roughDownloadDurationMs");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        roughDownloadDurationMsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("errorCode");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        errorCodeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("exactDownloadDurationMs");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(4);
        exactDownloadDurationMsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("downloadStatus");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(5);
        downloadStatusDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("downloadFailureStatus");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(6);
        downloadFailureStatusDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("mddDownloadErrorCodes");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(7);
        mddDownloadErrorCodesDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
