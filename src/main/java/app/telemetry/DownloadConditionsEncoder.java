/*
 * Prepares four descriptors for a DownloadConditions value, with tags 1 through 4 for
 * isChargingRequired, isWifiRequired, isDeviceIdleRequired and canDownloadInBackground, and shares
 * one INSTANCE. Its encode method receives the value and the Writer as plain Objects and casts
 * them.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class DownloadConditionsEncoder implements Encoder {
    private static final FieldDescriptor isChargingRequiredDescriptor;
    private static final FieldDescriptor isWifiRequiredDescriptor;
    private static final FieldDescriptor isDeviceIdleRequiredDescriptor;
    private static final FieldDescriptor canDownloadInBackgroundDescriptor;
    /**
     * One encoder serves all callers; it keeps no per-call state, only the static final
     * descriptors.
     */
    static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private DownloadConditionsEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        DownloadConditions conditions = (DownloadConditions) value;
        Writer writer = (Writer) output;
        // Writes no fields; always ends in a NullPointerException.
        throw null;
    }

    static {
        // Each descriptor goes through the same steps: a builder named for the field, a new
        // FieldTagBuilder given the tag number, and withProperty attaching the built tag before
        // build. The string passed to builder, not the Java field name, is the name the descriptor
        // gets.
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("isChargingRequired");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        isChargingRequiredDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("isWifiRequired");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        isWifiRequiredDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("isDeviceIdleRequired");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        isDeviceIdleRequiredDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("canDownloadInBackground");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(4);
        canDownloadInBackgroundDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
