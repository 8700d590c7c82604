/*
 * Keeps one shared u52e instance and five u52c values built in the static initializer:
 * remoteModelOptions with tag 1, localModelOptions 2, errorCodes 3, modelInitializationMs 4 and
 * isNnApiEnabled 5. OooO00o takes the value as a ModelOptionsEvent and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelOptionsEncoder2 implements u52e {
    /**
     * Static initializers run in text order, so this instance exists before the static block below
     * assigns the u52c fields, which are null during construction.
     */
    static final ModelOptionsEncoder2 instance = new ModelOptionsEncoder2();
    private static final u52c remoteModelOptionsDescriptor;
    private static final u52c localModelOptionsDescriptor;
    private static final u52c errorCodesDescriptor;
    private static final u52c modelInitializationMsDescriptor;
    private static final u52c isNnApiEnabledDescriptor;

    private ModelOptionsEncoder2() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        ModelOptionsEvent modelOptionsEvent = (ModelOptionsEvent) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each step gives the name to u52c.OooO00o, passes a separately built FieldTagBuilder
        // result to OooO0O0, and stores the u52c that OooO00o() returns.
        u52c.u528 remoteModelOptionsBuilder = u52c.OooO00o("remoteModelOptions");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        remoteModelOptionsDescriptor = remoteModelOptionsBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 localModelOptionsBuilder = u52c.OooO00o("localModelOptions");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        localModelOptionsDescriptor = localModelOptionsBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 errorCodesBuilder = u52c.OooO00o("errorCodes");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        errorCodesDescriptor = errorCodesBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
        u52c.u528 modelInitializationMsBuilder = u52c.OooO00o("modelInitializationMs");
        FieldTagBuilder fieldTagBuilder4 = new FieldTagBuilder();
        fieldTagBuilder4.setTag(4);
        modelInitializationMsDescriptor = modelInitializationMsBuilder.OooO0O0(fieldTagBuilder4.build()).OooO00o();
        u52c.u528 isNnApiEnabledBuilder = u52c.OooO00o("isNnApiEnabled");
        FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
        fieldTagBuilder5.setTag(5);
        isNnApiEnabledDescriptor = isNnApiEnabledBuilder.OooO0O0(fieldTagBuilder5.build()).OooO00o();
    }
}
