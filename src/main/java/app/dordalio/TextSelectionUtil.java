/*
 * Forwards one selection request to the given TextClassifier, passing the text, the start and end
 * offsets and the LocaleList through unchanged, and returns its TextSelection.
 */
package app.dordalio;

import android.os.LocaleList;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;

public final class TextSelectionUtil {
    public static TextSelection suggestSelection(TextClassifier textClassifier, CharSequence charSequence, int startIndex, int endIndex, LocaleList localeList) {
        return textClassifier.suggestSelection(charSequence, startIndex, endIndex, localeList);
    }
}
