/*
 * Builds four static descriptors once at class initialization and exposes a shared INSTANCE as an
 * nl.u52e. The names are remoteModelOptions, localModelOptions, errorCodes and
 * modelInitializationMs, with OptionsBuilder thresholds 1 to 4 in that order. Its OooO00o override
 * casts the value to ModelOptionsEvent and the second argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class ModelOptionsEventEncoder implements nl.u52e {
    private static final nl.u52c remoteModelOptionsDescriptor;
    private static final nl.u52c localModelOptionsDescriptor;
    private static final nl.u52c errorCodesDescriptor;
    private static final nl.u52c modelInitializationMsDescriptor;
    /**
     * Created at the start of the static block; the empty constructor reads none of the
     * descriptors assigned after it.
     */
    static final ModelOptionsEventEncoder INSTANCE;

    static {
        INSTANCE = new ModelOptionsEventEncoder();

        nl.u52c.u528 remoteModelOptionsFieldDescriptor = nl.u52c.OooO00o("remoteModelOptions");
        OptionsBuilder remoteModelOptionsOptions = new OptionsBuilder();
        // Thresholds follow declaration order: remoteModelOptions 1, localModelOptions 2,
        // errorCodes 3, modelInitializationMs 4.
        remoteModelOptionsOptions.setThreshold(1);
        remoteModelOptionsDescriptor = remoteModelOptionsFieldDescriptor.OooO0O0(remoteModelOptionsOptions.build()).OooO00o();

        nl.u52c.u528 localModelOptionsFieldDescriptor = nl.u52c.OooO00o("localModelOptions");
        OptionsBuilder localModelOptionsOptions = new OptionsBuilder();
        localModelOptionsOptions.setThreshold(2);
        localModelOptionsDescriptor = localModelOptionsFieldDescriptor.OooO0O0(localModelOptionsOptions.build()).OooO00o();

        nl.u52c.u528 errorCodesFieldDescriptor = nl.u52c.OooO00o("errorCodes");
        OptionsBuilder errorCodesOptions = new OptionsBuilder();
        errorCodesOptions.setThreshold(3);
        errorCodesDescriptor = errorCodesFieldDescriptor.OooO0O0(errorCodesOptions.build()).OooO00o();

        nl.u52c.u528 modelInitializationMsFieldDescriptor = nl.u52c.OooO00o("modelInitializationMs");
        OptionsBuilder modelInitializationMsOptions = new OptionsBuilder();
        // modelInitializationMs is 4 here but 3 in InferenceCommonEventEncoder, because each class
        // numbers its own names from 1.
        modelInitializationMsOptions.setThreshold(4);
        modelInitializationMsDescriptor = modelInitializationMsFieldDescriptor.OooO0O0(modelInitializationMsOptions.build()).OooO00o();
    }

    /**
     * Private and empty; INSTANCE is the only object this class creates.
     */
    private ModelOptionsEventEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // A value of another type raises ClassCastException at this cast; null passes.
        ModelOptionsEvent modelOptionsEvent = (ModelOptionsEvent) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
