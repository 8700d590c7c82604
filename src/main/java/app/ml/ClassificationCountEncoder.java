/*
 * ClassificationCount values are encoded through the nl.Encoder contract by a single shared
 * instance. Loading the class runs a static block that builds descriptors for "classificationName"
 * as field 1 and "count" as field 2. encode casts its two arguments to ClassificationCount and
 * nl.Writer before the throw statement.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

final class ClassificationCountEncoder implements nl.Encoder {

    /**
     * Only instance, since the constructor is private; callers reach the encoder through this
     * field.
     */
    static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();

    // Field descriptors are built here but not kept.
    static {
FieldDescriptor.Builder classificationName_keyBuilder =
                nl.FieldDescriptor.builder("classificationName");
        OptionsBuilder classificationName_optionsBuilder =
                new OptionsBuilder();
        classificationName_optionsBuilder.setFieldNumber(1);
        classificationName_keyBuilder.withProperty(classificationName_optionsBuilder.build()).build();

FieldDescriptor.Builder count_keyBuilder =
                nl.FieldDescriptor.builder("count");
        OptionsBuilder count_optionsBuilder =
                new OptionsBuilder();
        count_optionsBuilder.setFieldNumber(2);
        count_keyBuilder.withProperty(count_optionsBuilder.build()).build();

}

    private ClassificationCountEncoder() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // A null object passes this cast, but any non-null object of another type raises
        // ClassCastException here, before the writer cast runs.
        ClassificationCount value = (ClassificationCount) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
