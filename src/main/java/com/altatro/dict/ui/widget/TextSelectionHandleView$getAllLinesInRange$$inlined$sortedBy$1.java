/*
 * Comparator for ordering line entries by ascending top; compareValues boxes both tops as Integer
 * and compares them naturally, so a top of 10 sorts ahead of 40, and equal tops compare as 0.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Rect;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import sm.LineLayout;

// Orders lines by the top of their bounds.
public final class TextSelectionHandleView$getAllLinesInRange$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Rect rect = ((LineLayout.LineEntry) t).getRect();
        Integer valueOf = Integer.valueOf(rect.top);
        Rect rect2 = ((LineLayout.LineEntry) t2).getRect();
        return ComparisonsKt.compareValues(valueOf, Integer.valueOf(rect2.top));
    }
}
