/*
 * Encoder for ErrorLogEvent objects, shared through INSTANCE, which class initialization sets
 * first. The static block then builds four named field descriptors, errorCode, imageInfo,
 * isColdCall and params, tagged 1 to 4 in that order. encode receives the event and writer as
 * Object and casts them.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ErrorLogEventEncoder implements Encoder {
    static final ErrorLogEventEncoder INSTANCE;

    /**
     * Private constructor. The static block's call is the only one, so INSTANCE is unique.
     */
    private ErrorLogEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // An argument of another type throws ClassCastException. A null passes the cast.
        ErrorLogEvent errorLogEvent = (ErrorLogEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new ErrorLogEventEncoder();
        // Field descriptors with their proto tags.
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        errorCodeBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        imageInfoBuilder.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder isColdCallBuilder = FieldDescriptor.builder("isColdCall");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        isColdCallBuilder.withProperty(fieldBuilder3.build()).build();
        FieldDescriptor.Builder paramsBuilder = FieldDescriptor.builder("params");
        FieldBuilder fieldBuilder4 = new FieldBuilder();
        fieldBuilder4.tag(4);
        paramsBuilder.withProperty(fieldBuilder4.build()).build();
    }
}
