/*
 * Sets up three fields in a static block: name, stages and runMiniBenchmark, tagged 1, 2 and 3 in
 * that order. Each name is given to u52c.OooO00o with a Protocol built for its tag. The single
 * shared instance's OooO00o expects a PipelineSpec and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class PipelineEncoder implements u52e {
  static final PipelineEncoder INSTANCE = new PipelineEncoder();

  static {
    u52c.u528 nameField = u52c.OooO00o("name");
    Protocol nameTag = new Protocol();
    nameTag.tag(1);
    nameField.OooO0O0(nameTag.build()).OooO00o();

    u52c.u528 stagesField = u52c.OooO00o("stages");
    Protocol stagesTag = new Protocol();
    stagesTag.tag(2);
    stagesField.OooO0O0(stagesTag.build()).OooO00o();

    u52c.u528 runMiniBenchmarkField = u52c.OooO00o("runMiniBenchmark");
    Protocol runMiniBenchmarkTag = new Protocol();
    runMiniBenchmarkTag.tag(3);
    runMiniBenchmarkField.OooO0O0(runMiniBenchmarkTag.build()).OooO00o();
  }

  private PipelineEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    PipelineSpec pipelineSpec = (PipelineSpec) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
