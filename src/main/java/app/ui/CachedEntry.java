/*
 * Pulls three values out of a script text with case-insensitive regular expressions and records
 * the creation time, so that isFresh can tell whether the entry is less than five minutes old.
 */
package app.ui;

import app.crypto.CipherHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CachedEntry {
    String parsedValue1;
    String parsedValue2;
    String parsedValue3;
    long createdAt;

    public CachedEntry(String jsScript) {
        this.parsedValue1 = extractGroup(CipherHelper.decrypt(new byte[]{}, new byte[]{}), jsScript);
        this.parsedValue2 = extractGroup(CipherHelper.decrypt(new byte[]{}, new byte[]{}), jsScript);
        this.parsedValue3 = extractGroup(CipherHelper.decrypt(new byte[]{}, new byte[]{}), jsScript);
        this.createdAt = java.lang.System.currentTimeMillis();
    }
    
    /**
     * Places the given pattern between two CipherHelper.decrypt strings and returns capture group
     * 1 of the first match, or an empty string when nothing matches.
     */
    private String extractGroup(String pattern, String script) {
        Matcher match = Pattern.compile(CipherHelper.decrypt(new byte[]{}, new byte[]{}) + pattern + CipherHelper.decrypt(new byte[]{}, new byte[]{}), Pattern.CASE_INSENSITIVE).matcher(script);
        return match.find() ? match.group(1) : "";
    }

    public boolean isFresh() {
        // 5 * 60 * 1000 = 300000 ms, so an entry made at t=0 stays fresh up to t=299999.
        return java.lang.System.currentTimeMillis() - this.createdAt < 5 * 60 * 1000;
    }
}
