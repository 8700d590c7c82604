/*
 * Provides one shared ObjectEncoder, INSTANCE, for ScoreMarker values, and the private constructor
 * prevents other instances. Loading the class builds descriptors named x, with tag 1, and y, with
 * tag 2.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class PointEncoder implements ObjectEncoder {

  static final PointEncoder INSTANCE = new PointEncoder();

  // The descriptors are built but not stored.
  static {
    FieldDescriptor.Builder xBuilder = FieldDescriptor.builder("x");
    ProtoTagBuilder xTag = new ProtoTagBuilder();
    xTag.tag(1);
    xBuilder.withProperty(xTag.build()).build();
    FieldDescriptor.Builder yBuilder = FieldDescriptor.builder("y");
    ProtoTagBuilder yTag = new ProtoTagBuilder();
    yTag.tag(2);
    yBuilder.withProperty(yTag.build()).build();
  }

  private PointEncoder() {}

  @Override
  public void encode(Object obj, Object objectEncoderContext1)
      throws IOException {
    // Passing anything other than a ScoreMarker and an ObjectEncoderContext makes these casts
    // throw ClassCastException.
    ScoreMarker point = (ScoreMarker) obj;
    ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objectEncoderContext1;
    throw null;
  }
}
