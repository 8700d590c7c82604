/*
 * Sets up two fields in a static block, deviceInfos with tag 1 and errorInfo with tag 2, each name
 * going through u52c.OooO00o and each tag through a Protocol. One shared instance exists; its
 * OooO00o takes a ModelHandle and a u560 writer.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DeviceInfosEncoder implements u52e {
  static final DeviceInfosEncoder INSTANCE = new DeviceInfosEncoder();

  static {
    u52c.u528 deviceInfosField = u52c.OooO00o("deviceInfos");
    Protocol deviceInfosTag = new Protocol();
    deviceInfosTag.tag(1);
    deviceInfosField.OooO0O0(deviceInfosTag.build()).OooO00o();

    u52c.u528 errorInfoField = u52c.OooO00o("errorInfo");
    Protocol errorInfoTag = new Protocol();
    errorInfoTag.tag(2);
    errorInfoField.OooO0O0(errorInfoTag.build()).OooO00o();
  }

  private DeviceInfosEncoder(){}

  @Override
  public final void OooO00o(Object o, Object o2) throws IOException {
    ModelHandle modelHandle = (ModelHandle) o;
    u560 writer = (u560) o2;
    throw null;
  }
}
