/*
 * Keeps one shared u52e instance and three u52c values, built once in the static initializer from
 * options with tag 1, eventType 2 and errorCode 3. OooO00o takes the value as a ModelEvent and the
 * output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelEventEncoder implements u52e {
    static final ModelEventEncoder instance = new ModelEventEncoder();
    private static final u52c optionsDescriptor;
    private static final u52c eventTypeDescriptor;
    private static final u52c errorCodeDescriptor;

    private ModelEventEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        ModelEvent modelEvent = (ModelEvent) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Tags follow the field declaration order, one fresh FieldTagBuilder per field.
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        optionsDescriptor = optionsBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 eventTypeBuilder = u52c.OooO00o("eventType");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        eventTypeDescriptor = eventTypeBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
    }
}
