/*
 * Encoder singleton for EventTypeLogEvent objects; class loading builds descriptors options,
 * eventType and errorCode with tags 1, 2 and 3.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class EventTypeEncoder implements Encoder {

  /**
   * Sole instance, as the constructor is private.
   */
  static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

  static {
    TagBuilder optionsTag = new TagBuilder();
    optionsTag.setTag(1);
    FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    TagBuilder eventTypeTag = new TagBuilder();
    eventTypeTag.setTag(2);
    FieldDescriptor.builder("eventType").withProperty(eventTypeTag.build()).build();
    TagBuilder errorCodeTag = new TagBuilder();
    errorCodeTag.setTag(3);
    FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
  }

  private EventTypeEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // Arguments of any other type make these casts throw ClassCastException.
    EventTypeLogEvent event = (EventTypeLogEvent) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
