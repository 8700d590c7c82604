package htmlescape;

import escapers.Escaper;
import escapers.EscaperBuilder;

import annotations2.Tagged;

@Tagged
@NonNullByDefault
public final class HtmlEscapers {
    /**
     * Holds only static members, so no instances are made.
     */
    private HtmlEscapers() {
    }

    /**
     * Example: a<b becomes a&lt;b, and the quote, apostrophe and ampersand map as listed.
     */
    private static final Escaper ESCAPER = EscaperBuilder.builder()
            .addEscape('"', "&quot;")
            .addEscape('\'', "&#39;")
            .addEscape('&', "&amp;")
            .addEscape('<', "&lt;")
            .addEscape('>', "&gt;")
            .build();

    /**
     * Returns the same shared instance on every call.
     */
    public static Escaper getEscaper() {
        return ESCAPER;
    }
}
