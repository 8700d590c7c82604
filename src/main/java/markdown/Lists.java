/*
 * Packs seven values, in argument order, into one list.
 */
package markdown;

import java.util.List;

import java.util.Arrays;

public final class Lists {

    public static List listOf(Object name, Object shortDescription, Object longDescription, Object usage, Object presets, Object delimiter, Object listNull) {
        // Arrays.asList returns a fixed-size list, so add or remove throws.
        return Arrays.asList(new Object[]{name, shortDescription, longDescription, usage, presets, delimiter, listNull});
    }
}
