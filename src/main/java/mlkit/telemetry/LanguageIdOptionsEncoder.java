/*
 * Encodes a FloatRecord as three language-identification threshold fields, using a singleton
 * ObjectEncoder. The three descriptors are built once in the static initializer, and encode writes
 * all three to the supplied context in threshold order.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class LanguageIdOptionsEncoder implements ObjectEncoder {
    static final LanguageIdOptionsEncoder INSTANCE = new LanguageIdOptionsEncoder();
    private static final FieldDescriptor confidenceThresholdDescriptor;
    private static final FieldDescriptor identifyAllLanguagesConfidenceThresholdDescriptor;
    private static final FieldDescriptor identifyLanguageConfidenceThresholdDescriptor;

    private LanguageIdOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast without checks, so a wrong type fails with ClassCastException
        // before anything is written.
        FloatRecord floatRecord = (FloatRecord) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        // The first two fields are always written with a null value. Only confidenceThreshold, the
        // third, takes data from the record, namely the float returned by getFloatValue.
        objectEncoderContext.add(identifyLanguageConfidenceThresholdDescriptor, null);
        objectEncoderContext.add(identifyAllLanguagesConfidenceThresholdDescriptor, null);
        objectEncoderContext.add(confidenceThresholdDescriptor, floatRecord.getFloatValue());
    }

    static {
        // The thresholds are identifyLanguageConfidenceThreshold 1,
        // identifyAllLanguagesConfidenceThreshold 2 and confidenceThreshold 3. This matches the
        // order of the add calls in encode.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("identifyLanguageConfidenceThreshold");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        identifyLanguageConfidenceThresholdDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("identifyAllLanguagesConfidenceThreshold");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        identifyAllLanguagesConfidenceThresholdDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("confidenceThreshold");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        confidenceThresholdDescriptor = builder5.withProperty(builder6.build()).build();
    }
}
