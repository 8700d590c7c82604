/*
 * Keeps one shared u52e instance and seven u52c values that the static initializer builds from a
 * name and tag: renderer 1, vendor 2, version 3, maxImages 4, maxSsbo 5, workGroupSizes 6 and
 * errorCode 7. OooO00o takes the value as a RendererInfo and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class RendererInfoEncoder implements u52e {
    /**
     * Static initializers run in text order, so this runs before the static block and all seven
     * u52c fields are null while the constructor runs.
     */
    static final RendererInfoEncoder instance = new RendererInfoEncoder();
    private static final u52c rendererDescriptor;
    private static final u52c vendorDescriptor;
    private static final u52c versionDescriptor;
    private static final u52c maxImagesDescriptor;
    private static final u52c maxSsboDescriptor;
    private static final u52c workGroupSizesDescriptor;
    private static final u52c errorCodeDescriptor;

    private RendererInfoEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        RendererInfo rendererInfo = (RendererInfo) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Every step uses the same chain: u52c.OooO00o with the name, OooO0O0 with a fresh
        // FieldTagBuilder's build() result, then OooO00o() for the stored u52c.
        u52c.u528 rendererBuilder = u52c.OooO00o("renderer");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        rendererDescriptor = rendererBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 vendorBuilder = u52c.OooO00o("vendor");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        vendorDescriptor = vendorBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 versionBuilder = u52c.OooO00o("version");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        versionDescriptor = versionBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
        u52c.u528 maxImagesBuilder = u52c.OooO00o("maxImages");
        FieldTagBuilder fieldTagBuilder4 = new FieldTagBuilder();
        fieldTagBuilder4.setTag(4);
        maxImagesDescriptor = maxImagesBuilder.OooO0O0(fieldTagBuilder4.build()).OooO00o();
        u52c.u528 maxSsboBuilder = u52c.OooO00o("maxSsbo");
        FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
        fieldTagBuilder5.setTag(5);
        maxSsboDescriptor = maxSsboBuilder.OooO0O0(fieldTagBuilder5.build()).OooO00o();
        u52c.u528 workGroupSizesBuilder = u52c.OooO00o("workGroupSizes");
        FieldTagBuilder fieldTagBuilder6 = new FieldTagBuilder();
        fieldTagBuilder6.setTag(6);
        workGroupSizesDescriptor = workGroupSizesBuilder.OooO0O0(fieldTagBuilder6.build()).OooO00o();
        // errorCode comes last with tag 7, unlike the single-field classes where it takes tag 1.
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder fieldTagBuilder7 = new FieldTagBuilder();
        fieldTagBuilder7.setTag(7);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(fieldTagBuilder7.build()).OooO00o();
    }
}
