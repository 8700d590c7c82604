/*
 * Holds one application's control code and URL as an immutable table entry. Writing into a table,
 * metadata conversion and byte encoding all go to static AitWriter methods, which are passed this
 * object and so can read its public fields.
 */
package media.ait;

import b3.ExperimentalMarker;

import y2.AitTable;
import y2.AitWriter;
import y2.MediaFutures;

/** An AIT (Application Information Table) entry. */
@ExperimentalMarker
public final class AitEntry implements AitTable.Entry {

  /**
   * Known control code values; the constructor accepts any int and does not check it against
   * these.
   */
  public static final int CONTROL_CODE_AUTOSTART = 1;
  public static final int CONTROL_CODE_PRESENT = 2;

  /** Application control code. */
  public final int controlCode;

  /** Application URL. */
  public final String url;

  public AitEntry(int controlCode, String url) {
    this.controlCode = controlCode;
    this.url = url;
  }

  @Override
  public void writeToTable(MediaFutures.Writer writer) {
    AitWriter.writeEntry(this, writer);
  }

  @Override
  public androidx.media3.common.u37f getMetadata() {
    return AitWriter.metadata(this);
  }

  @Override
  public byte[] toBytes() {
    return AitWriter.bytes(this);
  }

  @Override
  public String toString() {
    // The URL is printed as stored, so a null URL shows as "null".
    return "Ait(controlCode=" + controlCode + ",url=" + url + ")";
  }
}
