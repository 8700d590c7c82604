/*
 * Forwards one classification request to the given TextClassifier, passing the text, the start and
 * end offsets and the LocaleList through unchanged, and returns its TextClassification.
 */
package app.dordalio;

import android.os.LocaleList;
import android.view.textclassifier.TextClassification;
import android.view.textclassifier.TextClassifier;

public final class DordaLioUtil {
    public static TextClassification classifyText(TextClassifier textClassifier, CharSequence charSequence, int startIndex, int endIndex, LocaleList localeList) {
        return textClassifier.classifyText(charSequence, startIndex, endIndex, localeList);
    }
}
