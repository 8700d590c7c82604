/*
 * Orders Chapter objects by their href strings, delegating the comparison to
 * ComparisonsKt.compareValues.
 */
package cbz;

import runtime.Metadata2;

import app.media.Chapter;

import comparisons.ComparisonsKt;

import java.util.Comparator;

@Metadata2("SMAP\nComparisons.kt\nKotlin\n*S Kotlin\n*F\n+ 1 Comparisons.kt\nkotlin/comparisons/ComparisonsKt__ComparisonsKt$compareBy$2\n+ 2 CBZParser.kt\norg/readium/r2/streamer/parser/cbz/CBZParser\n*L\n1#1,328:1\n127#2:329\n*E\n")
public final class TitleComparator<T> implements Comparator {
    /**
     * Both arguments are cast to Chapter, so sorting a list that holds any other type throws
     * ClassCastException.
     */
    @Override
    public final int compare(Object t1, Object t2) {
        return ComparisonsKt.compareValues(((Chapter)t1).getHref(), ((Chapter)t2).getHref());
    }
}
