/*
 * A NestedScrollView with the standard constructors whose empty requestChildFocus override keeps a
 * child's focus change from reaching NestedScrollView's own handling.
 */
package com.altatro.dict.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import annotation.NonNull;
import annotation.Nullable;

public class ParagraphNoteScrollView extends NestedScrollView {

    public ParagraphNoteScrollView(@NonNull Context context) {
        super(context);
    }

    public ParagraphNoteScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ParagraphNoteScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Swallows child focus requests instead of scrolling to the focused child
    @Override
    public void requestChildFocus(View child, View focused) {

    }
}
