package vision2;

import java.util.List;

import ui.DetectedLanguage;

// This convenient class is for gathering some common language utils.

final class LanguageUtils {
  /**
   * Returns the language with the highest score, or "und" when no language scores above zero.
   */
  static String getTopLanguage(List<DetectedLanguage> detectedLanguages) {
    String topLanguage = UNKNOWN_LANGUAGE;
    float topProportion = 0;
    for (DetectedLanguage language : detectedLanguages) {
      // Only a strictly higher score replaces the current one, so ties keep the earlier language;
      // scores of zero or below never win.
      if (!(topProportion >= language.getScore())) {
        topLanguage = language.getLanguage();
        topProportion = language.getScore();
      }
    }
    return topLanguage;
  }

  private static final String UNKNOWN_LANGUAGE = "und";
}
