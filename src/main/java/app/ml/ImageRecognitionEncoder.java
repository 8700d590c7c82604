/*
 * Encoder for CommonLogEvent values, used through one shared INSTANCE. When the class loads, its
 * static block builds three field descriptors, inferenceCommonLogEvent, imageInfo and
 * recognizerOptions, numbered 1 to 3 in that order.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.FieldDescriptor.FieldDescriptorBuilder;
import nl.Writer;

final class ImageRecognitionEncoder implements Encoder {
    static final ImageRecognitionEncoder INSTANCE = new ImageRecognitionEncoder();

    private ImageRecognitionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        CommonLogEvent commonLogEvent = (CommonLogEvent) obj;
        obj = (Writer) obj2;
        throw null;
    }

    static {
        // Each descriptor follows the same steps: take the name, build options holding its field
        // number, then build the descriptor with those options attached.
        FieldDescriptorBuilder of = FieldDescriptor.of("inferenceCommonLogEvent");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(1);
        of.withProperty(optionsBuilder.build()).build();
        of = FieldDescriptor.of("imageInfo");
        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(2);
        of.withProperty(optionsBuilder.build()).build();
        of = FieldDescriptor.of("recognizerOptions");
        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(3);
        of.withProperty(optionsBuilder.build()).build();
    }
}
