/*
 * Describes a ModelConfigMessage for the u52e interface through one shared instance, with
 * descriptors maxResults (tag 1) and modelType (tag 2) and an OooO00o entry taking the message and
 * a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelConfigEncoder implements u52e {
    /**
     * Built before the static block, as statics initialize in textual order.
     */
    static final ModelConfigEncoder INSTANCE = new ModelConfigEncoder();

    private static final u52c maxResultsDescriptor;
    private static final u52c modelTypeDescriptor;

    static {
        // Name to u528 builder, FieldTagBuilder tag, then OooO0O0 and OooO00o.
        u52c.u528 maxResultsBuilder = u52c.OooO00o("maxResults");
        FieldTagBuilder maxResultsTagBuilder = new FieldTagBuilder();
        maxResultsTagBuilder.setTag(1);
        maxResultsDescriptor = maxResultsBuilder.OooO0O0(maxResultsTagBuilder.build()).OooO00o();
        u52c.u528 modelTypeBuilder = u52c.OooO00o("modelType");
        FieldTagBuilder modelTypeTagBuilder = new FieldTagBuilder();
        modelTypeTagBuilder.setTag(2);
        modelTypeDescriptor = modelTypeBuilder.OooO0O0(modelTypeTagBuilder.build()).OooO00o();
    }

    private ModelConfigEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        ModelConfigMessage modelConfig = (ModelConfigMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
