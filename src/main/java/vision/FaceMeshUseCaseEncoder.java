/*
 * Encodes FaceMeshUseCase values for an encoders.Writer through one static instance behind a
 * private constructor. At class load the static block builds two descriptors: isFaceMeshEnabled
 * with tag 1 and useCase with tag 2.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class FaceMeshUseCaseEncoder implements Encoder {
    private FaceMeshUseCaseEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Wrong argument types fail here with ClassCastException.
        final FaceMeshUseCase faceMeshUseCase = (FaceMeshUseCase) o;
        final Writer writer = (Writer) o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static final FaceMeshUseCaseEncoder instance;

    static {
        instance = new FaceMeshUseCaseEncoder();
        final FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("isFaceMeshEnabled");
        final DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder.tag(tagBuilder.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("useCase");
        final DescriptorTagBuilder tagBuilder2 = new DescriptorTagBuilder();
        tagBuilder2.setTag(2);
        builder2.tag(tagBuilder2.build()).build();
    }
}
