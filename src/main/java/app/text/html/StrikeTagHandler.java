/*
 * Handles the single tag whose name CipherHelper.decrypt returns, and ignores every other tag, so
 * Html leaves those tags to its own handling.
 */
package app.text.html;

import android.text.Editable;
import android.text.Html;

import app.crypto.CipherHelper;

import org.xml.sax.XMLReader;

public class StrikeTagHandler implements Html.TagHandler {
    @Override
    public void handleTag(boolean opening, String tag, Editable editable, XMLReader xmlReader) {
        if (tag.equals(CipherHelper.decrypt(new byte[]{}, new byte[]{}))) {
            insertStrike(opening, editable);
        }
    }

    // Opening tag: append text. Closing tag: cover the trailing characters of that text's length with a LineThroughSpan.
    private void insertStrike(boolean opening, Editable editable) {
        CipherHelper.decrypt(new byte[]{}, new byte[]{});
        if (opening) {
            editable.insert(editable.length(), CipherHelper.decrypt(new byte[]{}, new byte[]{}));
        } else {
            // The start is the current length minus the decrypted string's length, so the span
            // always ends at the current end of the text.
            editable.setSpan(new LineThroughSpan(), editable.length() - CipherHelper.decrypt(new byte[]{}, new byte[]{}).length(), editable.length(), 33);
        }
    }
}
