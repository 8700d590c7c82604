/*
 * Builds one static descriptor, format with OptionsBuilder threshold 1, when the class is
 * initialized and exposes a shared INSTANCE as an nl.u52e. Its OooO00o override casts the value to
 * ImageFormatInfo and the second argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class ImageFormatEncoder implements nl.u52e {
    private static final nl.u52c formatDescriptor;
    static final ImageFormatEncoder INSTANCE;

    static {
        INSTANCE = new ImageFormatEncoder();

        nl.u52c.u528 formatFieldDescriptor = nl.u52c.OooO00o("format");
        final OptionsBuilder formatOptions = new OptionsBuilder();
        formatOptions.setThreshold(1);
        formatDescriptor = formatFieldDescriptor.OooO0O0(formatOptions.build()).OooO00o();
    }

    /**
     * Private and empty, so INSTANCE is the only object the class makes.
     */
    private ImageFormatEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Another value type fails here with ClassCastException; null passes.
        ImageFormatInfo imageFormatInfo = (ImageFormatInfo) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
