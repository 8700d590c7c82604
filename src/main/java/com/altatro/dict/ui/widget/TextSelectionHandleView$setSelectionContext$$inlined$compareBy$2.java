/*
 * Comparator that sorts character entries by ascending left edge. A character whose getRect
 * returns null is given left 0, so it ties with characters at 0 and sorts ahead of any with a
 * positive left. For example, lefts 30, null and 12 sort as null, 12, 30.
 */
package com.altatro.dict.ui.widget;

import android.graphics.Rect;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import sm.LineLayout;

// Orders characters by the left edge of their bounds; missing bounds count as 0.
public final class TextSelectionHandleView$setSelectionContext$$inlined$compareBy$2<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Comparable fallback = 0;
        Comparable comparable;
        Rect rect = ((LineLayout.CharEntry) t).getRect();
        if (rect != null) {
            comparable = Integer.valueOf(rect.left);
        } else {
            comparable = fallback;
        }
        Rect rect2 = ((LineLayout.CharEntry) t2).getRect();
        Comparable comparable2 = rect2 != null ? Integer.valueOf(rect2.left) : fallback;
        return ComparisonsKt.compareValues(comparable, comparable2);
    }
}
