/*
 * Encodes a RemoteModelLogEvent by pairing seven values with seven static descriptors tagged 1
 * through 7 and passing each pair in turn to OooO0o0 on the writer. Six values come from getters
 * and the seventh is a literal null. The descriptors are built once during class initialization
 * and shared by every call through the single instance.
 */
package app.logging;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DownloadStatsEncoder implements u52e {

  static final DownloadStatsEncoder instance = new DownloadStatsEncoder();

  /**
   * Each descriptor pairs a field name with a setTag value, and the tags here are distinct,
   * running 1 to 7 in declaration order.
   */
  private static final u52c optionsKey =
      u52c.OooO00o("options")
          .OooO0O0(
              new FieldBuilder().setTag(1).build()
          )
          .OooO00o();

  private static final u52c roughDownloadDurationKey =
      u52c.OooO00o("roughDownloadDurationMs")
          .OooO0O0(
              new FieldBuilder().setTag(2).build()
          )
          .OooO00o();

  private static final u52c errorCodeKey =
      u52c.OooO00o("errorCode")
          .OooO0O0(
              new FieldBuilder().setTag(3).build()
          )
          .OooO00o();

  private static final u52c exactDownloadDurationKey =
      u52c.OooO00o("exactDownloadDurationMs")
          .OooO0O0(
              new FieldBuilder().setTag(4).build()
          )
          .OooO00o();

  private static final u52c downloadStatusKey =
      u52c.OooO00o("downloadStatus")
          .OooO0O0(
              new FieldBuilder().setTag(5).build()
          )
          .OooO00o();

  private static final u52c downloadFailureStatusKey =
      u52c.OooO00o("downloadFailureStatus")
          .OooO0O0(
              new FieldBuilder().setTag(6).build()
          )
          .OooO00o();

  private static final u52c mddDownloadErrorCodesKey =
      u52c.OooO00o("mddDownloadErrorCodes")
          .OooO0O0(
              new FieldBuilder().setTag(7).build()
          )
          .OooO00o();

  private DownloadStatsEncoder() {}

  @Override
  public final void OooO00o(Object obj, Object obj2) throws IOException {
    // Both casts run before any call on the writer, so a wrong argument type throws
    // ClassCastException with nothing passed yet.
    RemoteModelLogEvent remoteModelLogEvent = (RemoteModelLogEvent) obj;
    u560 writer = (u560) obj2;

        // Values go in tag order 1 to 7, and each getter's result is sent under the key on its
        // line, for example getTfliteSchemaVersion under roughDownloadDurationMs.
        writer.OooO0o0(optionsKey, remoteModelLogEvent.getInferenceEvent());
        writer.OooO0o0(roughDownloadDurationKey, remoteModelLogEvent.getTfliteSchemaVersion());
        writer.OooO0o0(errorCodeKey, remoteModelLogEvent.getErrorCode());
        writer.OooO0o0(exactDownloadDurationKey, remoteModelLogEvent.getDurationMs());
        writer.OooO0o0(downloadStatusKey, remoteModelLogEvent.getDownloadStatus());
        writer.OooO0o0(downloadFailureStatusKey, remoteModelLogEvent.getTimestampMs());
        writer.OooO0o0(mddDownloadErrorCodesKey, null);

  }
}
