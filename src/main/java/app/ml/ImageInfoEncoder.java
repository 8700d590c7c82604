/*
 * Encoder for an EmptyMarkerK value, with one shared INSTANCE behind a private constructor. At
 * class initialization the static block builds seven field specs that describe an image: duration,
 * source, format, byte size, width, height and rotation. They are numbered 1 through 7 in that
 * order. encode begins by casting its arguments to the expected types.
 */
package app.ml;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldSpec;
import encoding.Writer;

final class ImageInfoEncoder implements Encoder {
    static final ImageInfoEncoder INSTANCE = new ImageInfoEncoder();
    private ImageInfoEncoder() {
    }

    static {
        // Each spec pairs a name from FieldSpec.of with a number set on a FieldDescriptorBuilder,
        // and setEncoding joins the two. For example, imageWidth is 5 and rotationDegrees is 7, so
        // the numbers follow declaration order with no gaps.
        FieldSpec.Builder durationMsField = FieldSpec.of("durationMs");
        FieldDescriptorBuilder durationMsTag = new FieldDescriptorBuilder();
        durationMsTag.setFieldNumber(1);
        durationMsField.setEncoding(durationMsTag.build()).build();
        FieldSpec.Builder imageSourceField = FieldSpec.of("imageSource");
        FieldDescriptorBuilder imageSourceTag = new FieldDescriptorBuilder();
        imageSourceTag.setFieldNumber(2);
        imageSourceField.setEncoding(imageSourceTag.build()).build();
        FieldSpec.Builder imageFormatField = FieldSpec.of("imageFormat");
        FieldDescriptorBuilder imageFormatTag = new FieldDescriptorBuilder();
        imageFormatTag.setFieldNumber(3);
        imageFormatField.setEncoding(imageFormatTag.build()).build();
        FieldSpec.Builder imageByteSizeField = FieldSpec.of("imageByteSize");
        FieldDescriptorBuilder imageByteSizeTag = new FieldDescriptorBuilder();
        imageByteSizeTag.setFieldNumber(4);
        imageByteSizeField.setEncoding(imageByteSizeTag.build()).build();
        FieldSpec.Builder imageWidthField = FieldSpec.of("imageWidth");
        FieldDescriptorBuilder imageWidthTag = new FieldDescriptorBuilder();
        imageWidthTag.setFieldNumber(5);
        imageWidthField.setEncoding(imageWidthTag.build()).build();
        FieldSpec.Builder imageHeightField = FieldSpec.of("imageHeight");
        FieldDescriptorBuilder imageHeightTag = new FieldDescriptorBuilder();
        imageHeightTag.setFieldNumber(6);
        imageHeightField.setEncoding(imageHeightTag.build()).build();
        FieldSpec.Builder rotationDegreesField = FieldSpec.of("rotationDegrees");
        FieldDescriptorBuilder rotationDegreesTag = new FieldDescriptorBuilder();
        rotationDegreesTag.setFieldNumber(7);
        rotationDegreesField.setEncoding(rotationDegreesTag.build()).build();
    }

    @Override
    public final void encode(Object value, Object context)
            throws IOException {
        // A value other than an EmptyMarkerK, or a context that is not a Writer, throws
        // ClassCastException here.
        EmptyMarkerK imageMetadata = (EmptyMarkerK) value;
        Writer dataEncoderContext = (Writer) context;
        throw null;
    }
}
