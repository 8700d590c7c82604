/*
 * Encodes ErrorInfo values through a shared singleton: at class load it names two fields, options
 * with tag 1 and errorCode with tag 2, and the encode method receives the value and a u560 writer.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorInfoEncoder implements u52e {
    static final ErrorInfoEncoder INSTANCE;

    private ErrorInfoEncoder() {
    }

    // Builds the field descriptors with their protobuf tags; the results are not kept.
    static {
        INSTANCE = new ErrorInfoEncoder();
        u52c.u528 optionsField = u52c.OooO00o("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.setTag(1);
        optionsField.OooO0O0(optionsTag.build()).OooO00o();
        u52c.u528 errorCodeField = u52c.OooO00o("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object errorInfo, Object writer) throws IOException {
        // Both casts throw ClassCastException when the caller passes anything other than an
        // ErrorInfo and a u560.
        ErrorInfo info = (ErrorInfo) errorInfo;
        u560 context = (u560) writer;
        // Always fails; no fields are written.
        throw null;
    }
}
