/*
 * Collects character-to-escape mappings and hands a copy of them to each Escaper it builds.
 */
package escapers;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds an {@link Escaper} from single-character escapes.
 */
public final class EscaperBuilder {

    private final Map<Character, String> escapes = new HashMap<>();

    private EscaperBuilder() {
    }

    public static EscaperBuilder builder() {
        return new EscaperBuilder();
    }

    /** Replaces c with replacement. */
    public EscaperBuilder addEscape(char c, String replacement) {
        // A later escape for the same character replaces the earlier one.
        escapes.put(c, replacement);
        return this;
    }

    public Escaper build() {
        // The copy keeps escapers already built unchanged by later addEscape calls.
        return new Escaper(new HashMap<>(escapes));
    }
}
