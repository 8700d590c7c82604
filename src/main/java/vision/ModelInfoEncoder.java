/*
 * Builds four descriptors for ModelInfo fields at class initialization: name, type, version and
 * featureLevel, with tags 1 to 4. Each goes through the same three calls: u52c.OooO00o with the
 * name, OooO0O0 with a built DescriptorTagBuilder, then OooO00o. The private constructor makes
 * INSTANCE the way to reach the encoder.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelInfoEncoder implements u52e {
    static final ModelInfoEncoder INSTANCE = new ModelInfoEncoder();

    static {
        u52c.u528 nameBuilder = u52c.OooO00o("name");
        DescriptorTagBuilder nameTagBuilder = new DescriptorTagBuilder();
        nameTagBuilder.setTag(1);
        nameBuilder.OooO0O0(nameTagBuilder.build()).OooO00o();

        u52c.u528 typeBuilder = u52c.OooO00o("type");
        DescriptorTagBuilder typeTagBuilder = new DescriptorTagBuilder();
        typeTagBuilder.setTag(2);
        typeBuilder.OooO0O0(typeTagBuilder.build()).OooO00o();

        u52c.u528 versionBuilder = u52c.OooO00o("version");
        DescriptorTagBuilder versionTagBuilder = new DescriptorTagBuilder();
        versionTagBuilder.setTag(3);
        versionBuilder.OooO0O0(versionTagBuilder.build()).OooO00o();

        u52c.u528 featureBuilder =
                u52c.OooO00o("featureLevel");
        DescriptorTagBuilder featureTagBuilder = new DescriptorTagBuilder();
        featureTagBuilder.setTag(4);
        featureBuilder
                .OooO0O0(featureTagBuilder.build())
                .OooO00o();
    }

    private ModelInfoEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Arguments must be a ModelInfo and a u560, otherwise these casts throw
        // ClassCastException.
        ModelInfo info = (ModelInfo) obj;
        u560 writer = (u560) obj2;
        throw null;
    }
}
