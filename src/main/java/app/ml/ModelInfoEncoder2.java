package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

/**
 * ModelOptions values are encoded into an nl.Writer by one shared instance. The static block
 * builds four descriptors once and keeps them in static final fields: "modelInfo" as 1,
 * "initialDownloadConditions" as 2, "updateDownloadConditions" as 3 and "isModelUpdateEnabled" as
 * 4. encode casts its arguments and then calls writer.add once per descriptor, in field-number
 * order. Only field 1 takes a value from the object.
 */
final class ModelInfoEncoder2 implements nl.Encoder {

    static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

    /**
     * These keys are assigned in the static block, so they are ready before INSTANCE can be used.
     * Each one holds a name and its field number.
     */
    private static final nl.FieldDescriptor modelInfo_key;
    private static final nl.FieldDescriptor initialDownloadConditions_key;
    private static final nl.FieldDescriptor updateDownloadConditions_key;
    private static final nl.FieldDescriptor isModelUpdateEnabled_key;
    static {
FieldDescriptor.Builder modelInfo_keyBuilder =
                nl.FieldDescriptor.builder("modelInfo");
        OptionsBuilder modelInfo_optionsBuilder =
                new OptionsBuilder();
        modelInfo_optionsBuilder.setFieldNumber(1);
        // Each key is built by setting the number on an OptionsBuilder and attaching the result to
        // the name-keyed builder.
        modelInfo_key = modelInfo_keyBuilder.withProperty(modelInfo_optionsBuilder.build()).build();

FieldDescriptor.Builder initialDownloadConditions_keyBuilder =
                nl.FieldDescriptor.builder("initialDownloadConditions");
        OptionsBuilder initialDownloadConditions_optionsBuilder =
                new OptionsBuilder();
        initialDownloadConditions_optionsBuilder.setFieldNumber(2);
        initialDownloadConditions_key = initialDownloadConditions_keyBuilder.withProperty(initialDownloadConditions_optionsBuilder.build()).build();

FieldDescriptor.Builder updateDownloadConditions_keyBuilder =
                nl.FieldDescriptor.builder("updateDownloadConditions");
        OptionsBuilder updateDownloadConditions_optionsBuilder =
                new OptionsBuilder();
        updateDownloadConditions_optionsBuilder.setFieldNumber(3);
        updateDownloadConditions_key = updateDownloadConditions_keyBuilder.withProperty(updateDownloadConditions_optionsBuilder.build()).build();

FieldDescriptor.Builder isModelUpdateEnabled_keyBuilder =
                nl.FieldDescriptor.builder("isModelUpdateEnabled");
        OptionsBuilder isModelUpdateEnabled_optionsBuilder =
                new OptionsBuilder();
        isModelUpdateEnabled_optionsBuilder.setFieldNumber(4);
        isModelUpdateEnabled_key = isModelUpdateEnabled_keyBuilder.withProperty(isModelUpdateEnabled_optionsBuilder.build()).build();

}

    private ModelInfoEncoder2() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        ModelOptions value = (ModelOptions) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Field 1 is the only value drawn from the input, through getFirst. A null object fails
        // here, on this call, after the cast.
        writer.add(modelInfo_key, value.getFirst());
// Fields 2 to 4 are passed null directly, whatever the input holds, and they keep the order 2, 3,
// 4.
writer.add(initialDownloadConditions_key, null);
        writer.add(updateDownloadConditions_key, null);
        writer.add(isModelUpdateEnabled_key, null);
    }
}
