/*
 * Ties TensorInfoMessage to the u52e interface through one shared instance, with type at tag 1,
 * dims at tag 2, and an OooO00o entry taking the message plus a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class TensorInfoEncoder implements u52e {
    /**
     * Created ahead of the static block, since statics initialize in textual order.
     */
    static final TensorInfoEncoder INSTANCE = new TensorInfoEncoder();

    private static final u52c typeDescriptor;
    private static final u52c dimsDescriptor;

    static {
        // Name to u528 builder, FieldTagBuilder tag, then OooO0O0 and OooO00o.
        u52c.u528 typeBuilder = u52c.OooO00o("type");
        FieldTagBuilder typeTagBuilder = new FieldTagBuilder();
        typeTagBuilder.setTag(1);
        typeDescriptor = typeBuilder.OooO0O0(typeTagBuilder.build()).OooO00o();
        u52c.u528 dimsBuilder = u52c.OooO00o("dims");
        FieldTagBuilder dimsTagBuilder = new FieldTagBuilder();
        dimsTagBuilder.setTag(2);
        dimsDescriptor = dimsBuilder.OooO0O0(dimsTagBuilder.build()).OooO00o();
    }

    private TensorInfoEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        TensorInfoMessage tensorInfo = (TensorInfoMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
