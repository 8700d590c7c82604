/*
 * Encodes BarcodeScanEvent objects as a singleton ObjectEncoder, reached through INSTANCE because
 * the constructor is private. Its five field descriptors are static and are built once in the
 * class initializer. Every call to encode shares them, so nothing is rebuilt per event.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class BarcodeScanEventEncoder implements ObjectEncoder {
    static final BarcodeScanEventEncoder INSTANCE = new BarcodeScanEventEncoder();
    /**
     * These descriptor fields are declared in alphabetical order, but their threshold numbers
     * follow the order of the static block. A field's place in this list therefore says nothing
     * about its number.
     */
    private static final FieldDescriptor detectedBarcodeFormatsDescriptor;
    private static final FieldDescriptor detectedBarcodeValueTypesDescriptor;
    private static final FieldDescriptor imageInfoDescriptor;
    private static final FieldDescriptor inferenceCommonLogEventDescriptor;
    private static final FieldDescriptor optionsDescriptor;

    private BarcodeScanEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        BarcodeScanEvent barcodeScanEvent = (BarcodeScanEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // Every descriptor is built in the same three steps: a builder named after the field, an
        // OptionsBuilder given a threshold, and that options object attached as a property. The
        // thresholds run from 1 for inferenceCommonLogEvent to 5 for imageInfo, with no gaps.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("inferenceCommonLogEvent");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        inferenceCommonLogEventDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("options");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        optionsDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("detectedBarcodeFormats");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        detectedBarcodeFormatsDescriptor = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("detectedBarcodeValueTypes");
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setThreshold(4);
        detectedBarcodeValueTypesDescriptor = builder7.withProperty(builder8.build()).build();
        FieldDescriptor.Builder builder9 = FieldDescriptor.builder("imageInfo");
        OptionsBuilder builder10 = new OptionsBuilder();
        builder10.setThreshold(5);
        imageInfoDescriptor = builder9.withProperty(builder10.build()).build();
    }
}
