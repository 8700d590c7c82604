package speech;

import android.text.Html;
import android.text.TextUtils;

import app.ui.AppUtils;

/** Card text (which may hold HTML markup) made ready for showing or reading aloud. */
public class TextFormatter {

    /** The plain text, without markup and surrounding blanks. */
    public static String forDisplay(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        String plain = text.indexOf('<') >= 0 || text.indexOf('&') >= 0 ? Html.fromHtml(text).toString() : text;
        return plain.trim();
    }

    /** The plain text with non-breaking spaces made ordinary, for the speech engine. */
    public static String forSpeech(String text) {
        return AppUtils.normalizeSpaces(forDisplay(text));
    }
}
