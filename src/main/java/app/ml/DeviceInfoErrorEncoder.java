/*
 * Encoder singleton for DeviceInfos values. Its class initializer describes two fields:
 * deviceInfos with field number 1 and errorInfo with field number 2. encode takes the value and
 * the output as plain Objects and casts them to DeviceInfos and Writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class DeviceInfoErrorEncoder implements Encoder {
    /**
     * This is the only instance, because the constructor is private, so all callers share this
     * encoder.
     */
    static final DeviceInfoErrorEncoder INSTANCE = new DeviceInfoErrorEncoder();

    static {
        FieldDescriptor.FieldDescriptorBuilder deviceInfosField = FieldDescriptor.of("deviceInfos");
        OptionsBuilder deviceInfosOptions = new OptionsBuilder();
        deviceInfosOptions.setFieldNumber(1);
        deviceInfosField.withOptions(deviceInfosOptions.build()).build();
        FieldDescriptor.FieldDescriptorBuilder errorInfoField = FieldDescriptor.of("errorInfo");
        OptionsBuilder errorInfoOptions = new OptionsBuilder();
        errorInfoOptions.setFieldNumber(2);
        errorInfoField.withOptions(errorInfoOptions.build()).build();
    }

    private DeviceInfoErrorEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value of any other type fails this cast with ClassCastException before anything
        // reaches the writer.
        DeviceInfos deviceInfos = (DeviceInfos) value;
        Writer writer = (Writer) output;
        throw null;
    }
}
