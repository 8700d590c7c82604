/*
 * Encodes DownloadLogEvent objects through a singleton ObjectEncoder, reached via INSTANCE. Its
 * seven field descriptors are static and are created once during class initialization, then shared
 * by all encode calls. Each descriptor pairs a field name with an OptionsBuilder property holding
 * a threshold number.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class DownloadLogEncoder implements ObjectEncoder {
    static final DownloadLogEncoder INSTANCE = new DownloadLogEncoder();
    /**
     * The seven descriptors are declared alphabetically. Their numbers come from the static block,
     * so a descriptor's position here does not match its threshold.
     */
    private static final FieldDescriptor downloadFailureStatusDescriptor;
    private static final FieldDescriptor downloadStatusDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;
    private static final FieldDescriptor exactDownloadDurationMsDescriptor;
    private static final FieldDescriptor mddDownloadErrorCodesDescriptor;
    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor roughDownloadDurationMsDescriptor;

    private DownloadLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DownloadLogEvent downloadLogEvent = (DownloadLogEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The thresholds run 1 to 7 in build order: options 1, roughDownloadDurationMs 2,
        // errorCode 3, exactDownloadDurationMs 4, downloadStatus 5, downloadFailureStatus 6 and
        // mddDownloadErrorCodes 7. A fresh OptionsBuilder is used for each descriptor, so no
        // threshold carries over from one field to the next.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("options");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        optionsDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("roughDownloadDurationMs");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        roughDownloadDurationMsDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("errorCode");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        errorCodeDescriptor = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("exactDownloadDurationMs");
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setThreshold(4);
        exactDownloadDurationMsDescriptor = builder7.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("downloadStatus");
        OptionsBuilder builder10 = new OptionsBuilder();
        builder10.setThreshold(5);
        downloadStatusDescriptor = builder9.withProperty(builder10.build()).build();
        FieldDescriptor.Builder builder11 = FieldDescriptor.builder("downloadFailureStatus");
        OptionsBuilder builder12 = new OptionsBuilder();
        builder12.setThreshold(6);
        downloadFailureStatusDescriptor = builder11.withProperty(builder12.build()).build();
        FieldDescriptor.Builder builder13 = FieldDescriptor.builder("mddDownloadErrorCodes");
        OptionsBuilder builder14 = new OptionsBuilder();
        builder14.setThreshold(7);
        mddDownloadErrorCodesDescriptor = builder13.withProperty(builder14.build()).build();
    }
}
