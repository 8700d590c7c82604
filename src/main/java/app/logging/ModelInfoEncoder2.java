/*
 * Sets up four fields in a static block: name, type, version and featureLevel, with tags 1 through
 * 4 in declaration order. Each name goes through u52c.OooO00o and each tag through its own
 * Protocol. The one shared instance's OooO00o takes a ModelInfo2 and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelInfoEncoder2 implements u52e {
  static final ModelInfoEncoder2 INSTANCE = new ModelInfoEncoder2();

  static {
    u52c.u528 modelNameField = u52c.OooO00o("name");
    Protocol modelNameTag = new Protocol();
    modelNameTag.tag(1);
    modelNameField.OooO0O0(modelNameTag.build()).OooO00o();

    u52c.u528 modelTypeField = u52c.OooO00o("type");
    Protocol modelTypeTag = new Protocol();
    modelTypeTag.tag(2);
    modelTypeField.OooO0O0(modelTypeTag.build()).OooO00o();

    u52c.u528 versionField = u52c.OooO00o("version");
    Protocol versionTag = new Protocol();
    versionTag.tag(3);
    versionField.OooO0O0(versionTag.build()).OooO00o();

    u52c.u528 featureLevelField = u52c.OooO00o("featureLevel");
    Protocol featureLevelTag = new Protocol();
    featureLevelTag.tag(4);
    featureLevelField.OooO0O0(featureLevelTag.build()).OooO00o();
  }

  private ModelInfoEncoder2(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    // A non-null first argument that is not a ModelInfo2 fails here with ClassCastException.
    ModelInfo2 modelInfo2 = (ModelInfo2) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
