package escapers;

import com.google.common.escape.Escapers;

/**
 * Builds an {@link Escaper} from single-character escapes.
 */
public final class EscaperBuilder {

    private final Escapers.Builder builder = Escapers.builder();

    private EscaperBuilder() {
    }

    public static EscaperBuilder builder() {
        return new EscaperBuilder();
    }

    /** Replaces c with replacement. */
    public EscaperBuilder addEscape(char c, String replacement) {
        builder.addEscape(c, replacement);
        return this;
    }

    public Escaper build() {
        return new Escaper(builder.build());
    }
}
