/*
 * Sets up two fields when the class loads, classificationName with tag 1 and count with tag 2,
 * each name passed to u52c.OooO00o and each tag built by its own Protocol. The one shared
 * instance's OooO00o takes a ClassificationCountRecord and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ClassificationCountEncoder implements u52e {
  /**
   * The private constructor keeps this the only instance.
   */
  static final ClassificationCountEncoder INSTANCE = new ClassificationCountEncoder();

  static {
    u52c.u528 classificationNameField = u52c.OooO00o("classificationName");
    Protocol classificationNameTag = new Protocol();
    classificationNameTag.tag(1);
    classificationNameField.OooO0O0(classificationNameTag.build()).OooO00o();

    u52c.u528 countField = u52c.OooO00o("count");
    Protocol countTag = new Protocol();
    countTag.tag(2);
    countField.OooO0O0(countTag.build()).OooO00o();
  }

  private ClassificationCountEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    ClassificationCountRecord classificationCountRecord = (ClassificationCountRecord) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
