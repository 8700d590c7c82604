/*
 * Singleton encoder for ImageErrorLog values, reachable only through INSTANCE because the
 * constructor is private. When the class loads, its static block builds one FieldDescriptor for
 * each of errorCode, imageInfo, isColdCall and options, each with its own tag number from 1 to 4.
 * encode takes untyped arguments and casts them to ImageErrorLog and Writer.
 */
package app.ml;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ImageErrorEncoder implements Encoder {

    static final ImageErrorEncoder INSTANCE = new ImageErrorEncoder();

    static {
        // Each name gets a fresh ProtoTagBuilder, so each descriptor carries only its own field
        // number.
        FieldDescriptor.Builder builder = FieldDescriptor.of("errorCode");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFieldNumber(1);
        builder.add(tagBuilder.build()).build();
        builder = FieldDescriptor.of("imageInfo");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFieldNumber(2);
        builder.add(tagBuilder.build()).build();
        builder = FieldDescriptor.of("isColdCall");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFieldNumber(3);
        builder.add(tagBuilder.build()).build();
        builder = FieldDescriptor.of("options");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFieldNumber(4);
        builder.add(tagBuilder.build()).build();
    }

    private ImageErrorEncoder() {}

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        // An argument of another type fails here with ClassCastException, because the Encoder
        // signature accepts any Object.
        ImageErrorLog log = (ImageErrorLog) obj;
        Writer out = (Writer) writer;
        throw null;
    }
}
