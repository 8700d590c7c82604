/*
 * Serializer for ResultStatus records with two described fields, result and ok, set up in a static
 * initializer that runs once per class load.
 */
package mlkit.telemetry;

import java.io.IOException;

final class ResultStatusEncoder
        implements encoding.Encoder {
    static final ResultStatusEncoder INSTANCE = new ResultStatusEncoder();
    private static final encoding.FieldDescriptor RESULT_DESCRIPTOR;
    private static final encoding.FieldDescriptor OK_DESCRIPTOR;

    static {
        // result receives threshold 1 and ok threshold 2, matching their declaration order.
        encoding.FieldDescriptor.Builder resultBuilder = encoding.FieldDescriptor.builder("result");
        OptionsBuilder resultOptions = new OptionsBuilder();
        resultOptions.setThreshold(1);
        RESULT_DESCRIPTOR = resultBuilder.withProperty(resultOptions.build()).build();
        encoding.FieldDescriptor.Builder okBuilder = encoding.FieldDescriptor.builder("ok");
        OptionsBuilder okOptions = new OptionsBuilder();
        okOptions.setThreshold(2);
        OK_DESCRIPTOR = okBuilder.withProperty(okOptions.build()).build();
    }

    private ResultStatusEncoder() {
    }

    @Override
    public final void encode(Object o, Object o1)
            throws IOException {
        // Input must be a ResultStatus, matching its EventEncoderConfig pairing; otherwise the
        // cast throws ClassCastException.
        ResultStatus resultStatus = (ResultStatus) o;
        encoding.Writer writer = (encoding.Writer) o1;
        throw null;
    }
}
