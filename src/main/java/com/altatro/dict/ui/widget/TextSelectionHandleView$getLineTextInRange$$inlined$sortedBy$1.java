package com.altatro.dict.ui.widget;

import android.graphics.Rect;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

import sm.LineLayout;

// Orders characters by the left edge of their bounds; missing bounds count as 0.
public final class TextSelectionHandleView$getLineTextInRange$$inlined$sortedBy$1<T> implements Comparator {
    @Override
    public final int compare(Object t, Object t2) {
        Rect rect = ((LineLayout.CharEntry) t).getRect();
        Integer valueOf = rect != null ? Integer.valueOf(rect.left) : 0;
        Rect rect2 = ((LineLayout.CharEntry) t2).getRect();
        return ComparisonsKt.compareValues(valueOf, rect2 != null ? Integer.valueOf(rect2.left) : 0);
    }
}
