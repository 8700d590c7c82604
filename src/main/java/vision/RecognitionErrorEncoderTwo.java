/*
 * Singleton encoder for RecognitionErrorTwo values, whose static initializer builds a single
 * errorCode field descriptor carrying tag 1.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class RecognitionErrorEncoderTwo implements Encoder {
    static final RecognitionErrorEncoderTwo INSTANCE = new RecognitionErrorEncoderTwo();

    private RecognitionErrorEncoderTwo() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must pass a RecognitionErrorTwo and a Writer, because any other argument type
        // fails these casts with a ClassCastException.
        RecognitionErrorTwo input = (RecognitionErrorTwo) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
    }
}
