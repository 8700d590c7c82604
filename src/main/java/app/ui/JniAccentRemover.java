/*
 * Implements AccentRemover by passing the string straight to JniApi.removeAccentForIndex.
 */
package app.ui;

import com.altatro.dict.util.JniApi;

public class JniAccentRemover implements AccentRemover {
    @Override
    public String removeAccent(String src) {
        return JniApi.removeAccentForIndex(src);
    }
}
