/*
 * Holds a single newline Separator constant, marked with ExtractorMarker.
 */
package vision2;

import annotation2.ExtractorMarker;

import ui.Separator;

public final class Delimiters {
    @ExtractorMarker
    static final Separator newline = Separator.of("\n");
}
