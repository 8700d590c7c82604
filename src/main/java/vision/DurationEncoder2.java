/*
 * Singleton Encoder for UnusedClassD values. Its static initializer creates INSTANCE and then
 * builds two field descriptors, "errorCode" with tag 1 and "durationMs" with tag 2, each tag made
 * through DescriptorTagBuilder.
 */
package vision;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class DurationEncoder2 implements Encoder {

    static final DurationEncoder2 INSTANCE;

    private DurationEncoder2() {
    }

    @Override
    public final void encode(Object obj, Object fv) throws IOException {
        // Both arguments are cast first, so an argument of the wrong type fails with
        // ClassCastException.
        UnusedClassD bootstrapResult = (UnusedClassD) obj;
        Writer objectEncoderContext = (Writer) fv;
        throw null;
    }

    static {
        INSTANCE = new DurationEncoder2();
        FieldDescriptor.Builder of = FieldDescriptor.of("errorCode");
        DescriptorTagBuilder tag = new DescriptorTagBuilder();
        tag.setTag(1);
        of.withTag(tag.build()).build();

        FieldDescriptor.Builder of2 = FieldDescriptor.of("durationMs");
        DescriptorTagBuilder tag2 = new DescriptorTagBuilder();
        tag2.setTag(2);
        of2.withTag(tag2.build()).build();
    }
}
