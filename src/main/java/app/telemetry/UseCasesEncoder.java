/*
 * Keeps one shared u52e instance and one u52c built in the static initializer from the name
 * useCases with tag 1. OooO00o takes the value as a UseCases and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class UseCasesEncoder implements u52e {
    static final UseCasesEncoder instance = new UseCasesEncoder();
    private static final u52c useCasesDescriptor;

    private UseCasesEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        UseCases useCases = (UseCases) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        u52c.u528 useCasesBuilder = u52c.OooO00o("useCases");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        useCasesDescriptor = useCasesBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
    }
}
