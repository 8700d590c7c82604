/*
 * Declares protobuf extension fields that attach extra data to the metadata schema messages, and
 * adds all twelve of them to a registry so parsing recognizes them. One singular INT32 extension
 * on Header carries a number with default 0. One singular message extension on ConstructorInfo
 * holds an Argument.Value. The other ten are repeated lists of Attribute messages on the various
 * info messages. All are built during class initialization, versionExtension inline and the rest
 * in the static block, so every field is set before registerAllExtensions reads it.
 */
package metadata.proto;

import java.util.List;

import protobuf.ExtensionRegistry;
import protobuf.GeneratedMessages;
import protobuf.Wire;

import schema.MetadataSchema;

public final class MetadataExtensions {
    /**
     * This uses field number 151 on Header, with 0 passed as the default value, so a Header
     * without this extension reads as 0.
     */
    public static final GeneratedMessages.Extension<MetadataSchema.Header, Integer> versionExtension = GeneratedMessages.newSingularExtension(
            MetadataSchema.Header.getDefaultInstance(), 0, null, null, 151, Wire.FieldType.INT32, Integer.class);
    /**
     * The repeated Attribute extensions reuse number 150 across different container messages. That
     * is allowed because an extension number only has to be unique within the message it extends.
     */
    public static final GeneratedMessages.Extension<MetadataSchema.ClassInfo, List<MetadataSchema.Attribute>> classExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.FunctionInfo, List<MetadataSchema.Attribute>> functionExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.PropertyInfo, List<MetadataSchema.Attribute>> propertyExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.ConstructorInfo, List<MetadataSchema.Attribute>> constructorExtension;
    /**
     * These two also extend ConstructorInfo, at 152 and 153, so they do not clash with
     * constructorExtension at 150 on the same message.
     */
    public static final GeneratedMessages.Extension<MetadataSchema.ConstructorInfo, List<MetadataSchema.Attribute>> typeExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.ConstructorInfo, List<MetadataSchema.Attribute>> typeAliasExtension;
    /**
     * This is the only singular message extension. It sits on ConstructorInfo at 151, which is
     * distinct from 150, 152 and 153 there.
     */
    public static final GeneratedMessages.Extension<MetadataSchema.ConstructorInfo, MetadataSchema.Attribute.Argument.Value> argumentExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.EnumEntryInfo, List<MetadataSchema.Attribute>> enumEntryExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.ValueParameterInfo, List<MetadataSchema.Attribute>> valueParameterExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.TypeParameterInfo, List<MetadataSchema.Attribute>> typeParameterExtension;
    public static final GeneratedMessages.Extension<MetadataSchema.PackageFragmentInfo, List<MetadataSchema.Attribute>> packageFragmentExtension;

    /**
     * Call this before parsing. Extensions missing from the registry are not recognized as
     * extension fields on parse, so any new extension declared above must also be added here.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
        registry.add(MetadataExtensions.versionExtension);
        registry.add(MetadataExtensions.classExtension);
        registry.add(MetadataExtensions.functionExtension);
        registry.add(MetadataExtensions.propertyExtension);
        registry.add(MetadataExtensions.constructorExtension);
        registry.add(MetadataExtensions.typeExtension);
        registry.add(MetadataExtensions.typeAliasExtension);
        registry.add(MetadataExtensions.argumentExtension);
        registry.add(MetadataExtensions.enumEntryExtension);
        registry.add(MetadataExtensions.valueParameterExtension);
        registry.add(MetadataExtensions.typeParameterExtension);
        registry.add(MetadataExtensions.packageFragmentExtension);
    }

    static {
        // The default instances name the extended message and the element message type. The shared
        // field type here3 is MESSAGE for every extension built in this block.
        MetadataSchema.ClassInfo classDefault = MetadataSchema.ClassInfo.getDefaultInstance();
        MetadataSchema.Attribute attributeDefault = MetadataSchema.Attribute.getDefaultInstance();
        Wire.FieldType here3 = Wire.FieldType.MESSAGE;
        classExtension = GeneratedMessages.newRepeatedExtension(classDefault, attributeDefault, null, 150, here3, false, MetadataSchema.Attribute.class);
        functionExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.FunctionInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 150, here3, false, MetadataSchema.Attribute.class);
        propertyExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.PropertyInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 150, here3, false, MetadataSchema.Attribute.class);
        constructorExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.ConstructorInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 150, here3, false, MetadataSchema.Attribute.class);
        typeExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.ConstructorInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 152, here3, false, MetadataSchema.Attribute.class);
        typeAliasExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.ConstructorInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 153, here3, false, MetadataSchema.Attribute.class);
        // Unlike the repeated ones, this passes the Value default instance twice, as the default
        // value and as the message prototype. An absent extension therefore reads as an empty
        // Value.
        argumentExtension = GeneratedMessages.newSingularExtension(MetadataSchema.ConstructorInfo.getDefaultInstance(), MetadataSchema.Attribute.Argument.Value.getDefaultInstance(), MetadataSchema.Attribute.Argument.Value.getDefaultInstance(),
                null, 151, here3, MetadataSchema.Attribute.Argument.Value.class);
        enumEntryExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.EnumEntryInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 150, here3, false, MetadataSchema.Attribute.class);
        valueParameterExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.ValueParameterInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 150, here3, false, MetadataSchema.Attribute.class);
        typeParameterExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.TypeParameterInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 150, here3, false, MetadataSchema.Attribute.class);
        packageFragmentExtension = GeneratedMessages.newRepeatedExtension(MetadataSchema.PackageFragmentInfo.getDefaultInstance(), MetadataSchema.Attribute.getDefaultInstance(), null, 150, here3, false, MetadataSchema.Attribute.class);
    }
}
