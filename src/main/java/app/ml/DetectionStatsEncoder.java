/*
 * DetectionStats values are encoded through the nl.Encoder contract by one shared instance. Its
 * static block, run once when the class loads, builds four descriptors: "options" as 1,
 * "latencyMs" as 2, "frameCount" as 3 and "errorCode" as 4. encode casts its arguments to
 * DetectionStats and nl.Writer and then throws, so the writer receives nothing.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

final class DetectionStatsEncoder implements nl.Encoder {

    static final DetectionStatsEncoder INSTANCE = new DetectionStatsEncoder();

    // Field descriptors are built here but not kept.
    static {
FieldDescriptor.Builder options_keyBuilder =
                nl.FieldDescriptor.builder("options");
        OptionsBuilder options_optionsBuilder =
                new OptionsBuilder();
        options_optionsBuilder.setFieldNumber(1);
        // OptionsBuilder carries the numeric tag, and withProperty attaches that tag to the named
        // builder before build().
        options_keyBuilder.withProperty(options_optionsBuilder.build()).build();

FieldDescriptor.Builder latencyMs_keyBuilder =
                nl.FieldDescriptor.builder("latencyMs");
        OptionsBuilder latencyMs_optionsBuilder =
                new OptionsBuilder();
        latencyMs_optionsBuilder.setFieldNumber(2);
        latencyMs_keyBuilder.withProperty(latencyMs_optionsBuilder.build()).build();

FieldDescriptor.Builder frameCount_keyBuilder =
                nl.FieldDescriptor.builder("frameCount");
        OptionsBuilder frameCount_optionsBuilder =
                new OptionsBuilder();
        frameCount_optionsBuilder.setFieldNumber(3);
        frameCount_keyBuilder.withProperty(frameCount_optionsBuilder.build()).build();

FieldDescriptor.Builder errorCode_keyBuilder =
                nl.FieldDescriptor.builder("errorCode");
        OptionsBuilder errorCode_optionsBuilder =
                new OptionsBuilder();
        errorCode_optionsBuilder.setFieldNumber(4);
        // Field 4 is the highest number this block assigns; numbers run from 1 upward with no
        // gaps.
        errorCode_keyBuilder.withProperty(errorCode_optionsBuilder.build()).build();

}

    private DetectionStatsEncoder() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // A wrong object type stops here with ClassCastException, while null passes both casts.
        DetectionStats value = (DetectionStats) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
