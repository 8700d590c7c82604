/*
 * The immutable TextRecognizerOptions produced from builder values. It stores the config label,
 * model directory, language hint and low-latency flag, and returns them through the
 * package-private getters. equals and hashCode cover all four values.
 */
package vision2;

final class TextRecognizerOptionsValue extends TextRecognizerOptions {
  private final String configLabel;
  private final String modelDir;
  private final String languageHint;
  private final boolean enableLowLatencyInBackground;

  /**
   * Parameters map by position, not by name: decoder becomes configLabel, dict becomes modelDir,
   * numGramCounts becomes languageHint, and forceFirstPassSensitivity becomes the low-latency
   * flag.
   */
  TextRecognizerOptionsValue(String decoder, String dict, String numGramCounts,
      boolean forceFirstPassSensitivity, RecognizerSettings settingsAndMetadata) {
    this.configLabel = decoder;
    this.modelDir = dict;
    this.languageHint = numGramCounts;
    this.enableLowLatencyInBackground = forceFirstPassSensitivity;
  }

  @Override
  final String getConfigLabel() {
    return configLabel;
  }

  @Override
  final String getLanguageHint() {
    return languageHint;
  }

  @Override
  final String getModelDir() {
    return modelDir;
  }

  @Override
  final boolean isEnableLowLatencyInBackground() {
    return enableLowLatencyInBackground;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TextRecognizerOptions) {
      TextRecognizerOptions that = (TextRecognizerOptions) o;
      // Compares through the abstract getters, so any TextRecognizerOptions with equal strings and
      // an equal flag matches.
      return configLabel.equals(that.getConfigLabel())
          && modelDir.equals(that.getModelDir())
          && languageHint.equals(that.getLanguageHint())
          && enableLowLatencyInBackground == that.isEnableLowLatencyInBackground();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes in the same order as equals compares: multiply by 1000003, then XOR each field. The
    // flag contributes 1231 or 1237.
    int h = 1;
    h *= 1000003;
    h ^= configLabel.hashCode();
    h *= 1000003;
    h ^= modelDir.hashCode();
    h *= 1000003;
    h ^= languageHint.hashCode();
    h *= 1000003;
    h ^= enableLowLatencyInBackground ? 1231 : 1237;
    return h;
  }

  @Override
  public final String toString() {
    // Lists all four fields under the label "VkpTextRecognizerOptions".
    return "VkpTextRecognizerOptions{"
        + "configLabel=" + configLabel + ", "
        + "modelDir=" + modelDir + ", "
        + "languageHint=" + languageHint + ", "
        + "enableLowLatencyInBackground=" + enableLowLatencyInBackground
        + "}";
  }
}
