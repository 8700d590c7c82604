/*
 * Singleton ObjectEncoder for PipelineIdentifier values describing seven fields, tagged 1 to 7 in
 * declaration order: pipelineNamespace, name, clientLibraryName, clientLibraryVersion,
 * minClientLibraryVersion, maxClientLibraryVersion and sourceProduct. The static block creates one
 * FieldTagBuilder per field, sets its number, and wraps the built property into a FieldDescriptor
 * under the field's name. INSTANCE is created earlier in class initialization, but its constructor
 * uses none of these fields.
 */
package app.telemetry;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

final class PipelineSpecEncoder implements ObjectEncoder {
  static final PipelineSpecEncoder INSTANCE = new PipelineSpecEncoder();

  private PipelineSpecEncoder() {}

  private static final FieldDescriptor pipelineNamespaceField;
  private static final FieldDescriptor nameField;
  private static final FieldDescriptor clientLibraryNameField;
  private static final FieldDescriptor clientLibraryVersionField;
  private static final FieldDescriptor minClientLibraryVersionField;
  private static final FieldDescriptor maxClientLibraryVersionField;
  private static final FieldDescriptor sourceProductField;

  static {
    // The builder is local to this block and discarded once its property is built, so tag numbers
    // are set only here, during class initialization.
    FieldTagBuilder pipelineNamespaceTag = new FieldTagBuilder();
    pipelineNamespaceTag.tag(1);
    pipelineNamespaceField =
        FieldDescriptor.builder("pipelineNamespace")
            .withProperty(pipelineNamespaceTag.build())
            .build();
    FieldTagBuilder nameTag = new FieldTagBuilder();
    nameTag.tag(2);
    nameField = FieldDescriptor.builder("name").withProperty(nameTag.build()).build();
    FieldTagBuilder clientLibraryNameTag = new FieldTagBuilder();
    clientLibraryNameTag.tag(3);
    clientLibraryNameField =
        FieldDescriptor.builder("clientLibraryName")
            .withProperty(clientLibraryNameTag.build())
            .build();
    FieldTagBuilder clientLibraryVersionTag = new FieldTagBuilder();
    clientLibraryVersionTag.tag(4);
    clientLibraryVersionField =
        FieldDescriptor.builder("clientLibraryVersion")
            .withProperty(clientLibraryVersionTag.build())
            .build();
    // minClientLibraryVersion and maxClientLibraryVersion are separate fields with tags 5 and 6,
    // and their order here matches their tag order.
    FieldTagBuilder minClientLibraryVersionTag = new FieldTagBuilder();
    minClientLibraryVersionTag.tag(5);
    minClientLibraryVersionField =
        FieldDescriptor.builder("minClientLibraryVersion")
            .withProperty(minClientLibraryVersionTag.build())
            .build();
    FieldTagBuilder maxClientLibraryVersionTag = new FieldTagBuilder();
    maxClientLibraryVersionTag.tag(6);
    maxClientLibraryVersionField =
        FieldDescriptor.builder("maxClientLibraryVersion")
            .withProperty(maxClientLibraryVersionTag.build())
            .build();
    FieldTagBuilder sourceProductTag = new FieldTagBuilder();
    sourceProductTag.tag(7);
    sourceProductField =
        FieldDescriptor.builder("sourceProduct").withProperty(sourceProductTag.build()).build();
  }

  /**
   * Expects a PipelineIdentifier and an ObjectEncoderContext; the casts throw ClassCastException
   * for anything else.
   */
  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
      PipelineIdentifier pipelineIdentifier = (PipelineIdentifier) obj;
      ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
      throw null;
  }
}
