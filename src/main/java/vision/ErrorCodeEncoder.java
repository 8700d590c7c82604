/*
 * Builds one descriptor, errorCode with tag 1, through u52c.OooO00o, OooO0O0 and OooO00o. The
 * encoder is exposed as INSTANCE because the constructor is private.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorCodeEncoder implements u52e {
    static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        u52c.u528 builder =
                u52c.OooO00o("errorCode");
        DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder
                .OooO0O0(tagBuilder.build())
                .OooO00o();
    }

    private ErrorCodeEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Wrong argument types fail here with ClassCastException.
        ErrorCode errorCode = (ErrorCode) obj;
        u560 writer = (u560) obj2;
        throw null;
    }
}
