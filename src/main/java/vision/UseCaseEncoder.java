/*
 * Encoder singleton for ReservedHolderB objects; its static block builds one useCases descriptor
 * with tag 1.
 */
package vision;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class UseCaseEncoder implements Encoder {

  static final UseCaseEncoder INSTANCE = new UseCaseEncoder();

  static {
    TagBuilder useCasesTag = new TagBuilder();
    useCasesTag.setTag(1);
    FieldDescriptor.builder("useCases").withProperty(useCasesTag.build()).build();
  }

  private UseCaseEncoder() {
  }

  @Override
  public final void encode(Object obj, Object obj2) throws IOException {
    // A ReservedHolderB and a Writer are required, or the casts throw ClassCastException.
    ReservedHolderB reservedHolderB = (ReservedHolderB) obj;
    Writer writer = (Writer) obj2;
    throw null;
  }
}
