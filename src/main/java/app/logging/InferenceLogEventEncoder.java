/*
 * Encoder that LogEncoderConfigurator registers for ReservedType493 through its single INSTANCE;
 * the private constructor keeps it the only instance. encode casts its arguments to
 * ReservedType493 and ObjectEncoderContext, so an argument of any other type fails with
 * ClassCastException.
 */
package app.logging;

import java.io.IOException;

import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class InferenceLogEventEncoder implements ObjectEncoder {
  static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

  static {
    // Descriptors get tags 1, 2 and 3 in block order: inferenceCommonLogEvent, then params, then
    // imageInfo.
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("inferenceCommonLogEvent");
    FieldBuilder builder3 = new FieldBuilder();
    builder3.tag(1);
    builder2.withProperty(builder3.build()).build();
    FieldDescriptor.Builder builder = FieldDescriptor.builder("params");
    FieldBuilder builder1 = new FieldBuilder();
    builder1.tag(2);
    builder.withProperty(builder1.build()).build();
    FieldDescriptor.Builder builder12 = FieldDescriptor.builder("imageInfo");
    FieldBuilder builder13 = new FieldBuilder();
    builder13.tag(3);
    builder12.withProperty(builder13.build()).build();
  }

  private InferenceLogEventEncoder() {}

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    ReservedType493 event = (ReservedType493) obj;
    ObjectEncoderContext writer = (ObjectEncoderContext) obj2;
    throw null;
  }
}
