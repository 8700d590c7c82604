/*
 * Keeps one shared u52e instance and three u52c values built in the static initializer: modelType
 * with tag 1, isSuccessful 2 and modelName 3. OooO00o takes the value as a ModelDownloadEvent and
 * the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelDownloadEncoder implements u52e {
    static final ModelDownloadEncoder instance = new ModelDownloadEncoder();
    private static final u52c modelTypeDescriptor;
    private static final u52c isSuccessfulDescriptor;
    private static final u52c modelNameDescriptor;

    private ModelDownloadEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        ModelDownloadEvent modelDownloadEvent = (ModelDownloadEvent) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each name goes through the same chain: u52c.OooO00o, then OooO0O0 with a freshly built
        // tag, then OooO00o().
        u52c.u528 modelTypeBuilder = u52c.OooO00o("modelType");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        modelTypeDescriptor = modelTypeBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 isSuccessfulBuilder = u52c.OooO00o("isSuccessful");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        isSuccessfulDescriptor = isSuccessfulBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 modelNameBuilder = u52c.OooO00o("modelName");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        modelNameDescriptor = modelNameBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
    }
}
