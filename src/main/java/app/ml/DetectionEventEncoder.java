/*
 * Encodes detection events through one shared instance, since the constructor is private and
 * INSTANCE is the only object made. When the class is initialized, a static block pairs four field
 * names with protobuf tags 1 to 4: durationMs, detectorOptions, eventType and errorCode. encode
 * receives the event and the writer as plain Object parameters and narrows each to its concrete
 * type by cast.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

/** Encoder for {@link DetectionEvent}. */
final class DetectionEventEncoder implements Encoder {

  static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  // Field descriptors with their protobuf tags.
  static {
    FieldDescriptor.Builder durationMsField = FieldDescriptor.builder("durationMs");
    ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
    durationMsTag.setTag(1);
    durationMsField.withProperty(durationMsTag.build()).build();
    FieldDescriptor.Builder detectorOptionsField = FieldDescriptor.builder("detectorOptions");
    ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
    detectorOptionsTag.setTag(2);
    detectorOptionsField.withProperty(detectorOptionsTag.build()).build();
    FieldDescriptor.Builder eventTypeField = FieldDescriptor.builder("eventType");
    ProtoTagBuilder eventTypeTag = new ProtoTagBuilder();
    eventTypeTag.setTag(3);
    eventTypeField.withProperty(eventTypeTag.build()).build();
    FieldDescriptor.Builder errorCodeField = FieldDescriptor.builder("errorCode");
    ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
    errorCodeTag.setTag(4);
    errorCodeField.withProperty(errorCodeTag.build()).build();
  }

  private DetectionEventEncoder() {}

  @Override
  public final void encode(Object value, Object context) throws IOException {
    // Casting the value first means a value that is not a DetectionEvent fails with
    // ClassCastException before the writer is cast.
    DetectionEvent event = (DetectionEvent) value;
    Writer writer = (Writer) context;
    throw null;
  }
}
