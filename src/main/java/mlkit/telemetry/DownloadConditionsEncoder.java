/*
 * Encodes DownloadConditions objects as a stateless singleton ObjectEncoder. Its four flag
 * descriptors are static and are built once in the class initializer. They are shared by every
 * call to encode through INSTANCE.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

final class DownloadConditionsEncoder implements ObjectEncoder {
    static final DownloadConditionsEncoder INSTANCE = new DownloadConditionsEncoder();
    private static final FieldDescriptor canDownloadInBackgroundDescriptor;
    private static final FieldDescriptor isChargingRequiredDescriptor;
    private static final FieldDescriptor isDeviceIdleRequiredDescriptor;
    private static final FieldDescriptor isWifiRequiredDescriptor;

    private DownloadConditionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DownloadConditions downloadConditions = (DownloadConditions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        throw null;
    }

    static {
        // The thresholds follow this block's order rather than the alphabetical field order:
        // isChargingRequired is 1, isWifiRequired is 2, isDeviceIdleRequired is 3 and
        // canDownloadInBackground is 4. Reordering these statements would not change which number
        // a field gets, because each number is passed explicitly.
        FieldDescriptor.Builder builder = FieldDescriptor.builder("isChargingRequired");
        OptionsBuilder builder2 = new OptionsBuilder();
        builder2.setThreshold(1);
        isChargingRequiredDescriptor = builder.withProperty(builder2.build()).build();
        FieldDescriptor.Builder builder3 = FieldDescriptor.builder("isWifiRequired");
        OptionsBuilder builder4 = new OptionsBuilder();
        builder4.setThreshold(2);
        isWifiRequiredDescriptor = builder3.withProperty(builder4.build()).build();
        FieldDescriptor.Builder builder5 = FieldDescriptor.builder("isDeviceIdleRequired");
        OptionsBuilder builder6 = new OptionsBuilder();
        builder6.setThreshold(3);
        isDeviceIdleRequiredDescriptor = builder5.withProperty(builder6.build()).build();
        FieldDescriptor.Builder builder7 = FieldDescriptor.builder("canDownloadInBackground");
        OptionsBuilder builder8 = new OptionsBuilder();
        builder8.setThreshold(4);
        canDownloadInBackgroundDescriptor = builder7.withProperty(builder8.build()).build();
    }
}
