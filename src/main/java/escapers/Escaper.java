/*
 * Copies a string with each mapped character replaced by its escape, building a new string only
 * once a replacement is needed.
 */
package escapers;

import java.util.Map;

/**
 * Replaces the characters of a string that have an escape with that escape.
 */
public final class Escaper {

    private final Map<Character, String> escapes;

    Escaper(Map<Character, String> escapes) {
        this.escapes = escapes;
    }

    public String escape(String string) {
        StringBuilder sb = null;
        for (int i = 0; i < string.length(); i++) {
            String replacement = escapes.get(string.charAt(i));
            if (replacement != null && sb == null) {
                // Created at the first escapable character and seeded with the untouched prefix;
                // with '&' mapped to "&amp;", "a&b" starts as "a" and ends as "a&amp;b".
                sb = new StringBuilder(string.length() + 16).append(string, 0, i);
            }
            if (sb != null) {
                if (replacement != null) {
                    sb.append(replacement);
                } else {
                    sb.append(string.charAt(i));
                }
            }
        }
        // The input itself is returned when no character had an escape.
        return sb == null ? string : sb.toString();
    }
}
