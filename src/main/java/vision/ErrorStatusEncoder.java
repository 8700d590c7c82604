/*
 * Encodes ErrorStatus values through a shared singleton whose tag order is the reverse of
 * ErrorInfoEncoder's, with errorCode as tag 1 and options as tag 2; the encode method takes the
 * value with a u560 writer.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorStatusEncoder implements u52e {
    static final ErrorStatusEncoder INSTANCE;

    private ErrorStatusEncoder() {
    }

    // Builds the field descriptors with their protobuf tags; the results are not kept.
    static {
        INSTANCE = new ErrorStatusEncoder();
        u52c.u528 errorCodeField = u52c.OooO00o("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(1);
        errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
        u52c.u528 optionsField = u52c.OooO00o("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.setTag(2);
        optionsField.OooO0O0(optionsTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object errorStatus, Object writer) throws IOException {
        // A wrong argument type fails here with ClassCastException, before the throw below is
        // reached.
        ErrorStatus status = (ErrorStatus) errorStatus;
        u560 context = (u560) writer;
        // Always fails; no fields are written.
        throw null;
    }
}
