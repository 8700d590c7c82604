package app.crop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The use cases bound to a camera together (preview, analysis, capture) with their shared view port. */
public final class u8c2 {
  final ud04 viewPort;
  final List<Object> useCases;

  u8c2(u37f builder) {
    viewPort = builder.viewPort;
    useCases = Collections.unmodifiableList(new ArrayList<>(builder.useCases));
  }

  /** Builds a use-case group. */
  public static final class u37f {
    ud04 viewPort;
    final List<Object> useCases = new ArrayList<>();

    public u37f OooO0OO(ud04 viewPort) {
      this.viewPort = viewPort;
      return this;
    }

    /** Adds a use case: a u8a9 preview, a u7b1 analysis or a u87b capture. */
    public u37f OooO00o(Object useCase) {
      useCases.add(useCase);
      return this;
    }

    public u8c2 OooO0O0() {
      return new u8c2(this);
    }
  }
}
