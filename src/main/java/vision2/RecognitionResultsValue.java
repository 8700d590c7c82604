/*
 * An immutable Outcome that carries a status, a zbok result, a line list and a boolean flag. Each
 * getter returns the stored field. equals and hashCode cover all four values.
 */
package vision2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbok;

import ui.LineBoxList;

final class RecognitionResultsValue extends Outcome {

  private final ErrorResult status;
  private final zbok textParcel;
  private final LineBoxList lineBoxParcels;
  private final boolean fromColdCall;

  RecognitionResultsValue(
      ErrorResult status,
      zbok decoderResults,
      LineBoxList recognizedLines,
      boolean iconCoverageWithWalls) {
    this.status = status;
    this.textParcel = decoderResults;
    // Only the line list is null-checked. The status and the result are stored as given.
    if (recognizedLines == null) {
      throw new NullPointerException("Null lineBoxParcels");
    }
    this.lineBoxParcels = recognizedLines;
    this.fromColdCall = iconCoverageWithWalls;
  }

  @Override
  public final LineBoxList getConfig() {
    return lineBoxParcels;
  }

  @Override
  public final zbok getLabel() {
    return textParcel;
  }

  @Override
  public final ErrorResult getFailure() {
    return status;
  }

  @Override
  public final boolean isComplete() {
    return fromColdCall;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Outcome) {
      Outcome that = (Outcome) o;
      // Reads the other side through the Outcome getters, so any Outcome holding equal values
      // compares equal.
      return status.equals(that.getFailure())
          && textParcel.equals(that.getLabel())
          && lineBoxParcels.equals(that.getConfig())
          && fromColdCall == that.isComplete();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. The
    // flag contributes 1231 or 1237, as Boolean.hashCode does.
    int h = 1;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= textParcel.hashCode();
    h *= 1000003;
    h ^= lineBoxParcels.hashCode();
    h *= 1000003;
    h ^= fromColdCall ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    // Renders all four fields under the label "VkpResults".
    String lineBoxParcelsToString = lineBoxParcels.toString();
    String textParcelToString = textParcel.toString();
    return "VkpResults{"
            + "status="
            + status.toString()
            + ", "
            + "textParcel="
            + textParcelToString
            + ", "
            + "lineBoxParcels="
            + lineBoxParcelsToString
            + ", "
            + "fromColdCall="
            + fromColdCall
            + "}";
  }
}
