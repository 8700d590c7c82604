/*
 * Splits a result text into paragraph sections, one selectable text view each, and rebuilds them
 * all on each setResult. A tap records the tapped section as selected and, while the view is
 * active, passes its text to onSpeak; setSpeaking matches sections by the text kept in their tags
 * and scrolls the match into the viewport. onChanged fires after each rebuild or clear. The last
 * result, its title and the text size are kept, so a retry rebuilds the same sections.
 */
package com.altatro.dict.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ev.Unit;

/**
 * The analysis result shown paragraph by paragraph: each paragraph is a selectable text section; a
 * tap on a section reads it aloud (onSpeak) and the section being read is marked.
 */
public class AIParagraphSectionsView extends LinearLayout {

    /**
     * Sections in display order; always cleared together with the child views.
     */
    private final List<SelectableActionMenuTextView> sections = new ArrayList<>();
    private NestedScrollView viewport;
    private Function0<Unit> onChanged;
    private Function1<? super AiWriterBuilder.AiWriterResponse, Unit> onPurchase;
    private Function1<? super String, Unit> onSpeak;
    private Function1<? super String, Unit> onAddNote;
    /**
     * Kept only so onRetryAll can hand it back to setResult.
     */
    private String title = "";
    private String resultText = "";
    private boolean finished;
    private boolean active = true;
    /**
     * In sp; applied to each new section and, through setContentTextSize, to the existing ones.
     */
    private float contentTextSize = 16f;
    /**
     * The section last tapped or long-pressed; reset to null whenever the sections are rebuilt or
     * cleared.
     */
    private SelectableActionMenuTextView selectedTextView;

    public AIParagraphSectionsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AIParagraphSectionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setViewport(NestedScrollView viewport) {
        this.viewport = viewport;
    }

    public void setOnChanged(Function0<Unit> onChanged) {
        this.onChanged = onChanged;
    }

    public void setOnPurchase(Function1<? super AiWriterBuilder.AiWriterResponse, Unit> onPurchase) {
        this.onPurchase = onPurchase;
    }

    public void setOnSpeak(Function1<? super String, Unit> onSpeak) {
        this.onSpeak = onSpeak;
    }

    public void setOnAddNote(Function1<? super String, Unit> onAddNote) {
        this.onAddNote = onAddNote;
    }

    /** Shows result (the analysis titled title) split into its paragraphs; null keeps the text shown. */
    public void setResult(String title, String result) {
        this.title = title == null ? "" : title;
        // A null result leaves the previous text in place, so the same sections are rebuilt under
        // the new title.
        if (result != null) {
            resultText = result.trim();
        }
        removeAllViews();
        sections.clear();
        selectedTextView = null;
        // Blank-line breaks and single newlines both end a paragraph, so "A\n\nB\nC" gives three
        // sections A, B and C; pieces that trim to empty are skipped.
        for (String paragraph : resultText.split("\\n\\s*\\n|\\n")) {
            final String text = paragraph.trim();
            if (text.isEmpty()) {
                continue;
            }
            final SelectableActionMenuTextView tv = new SelectableActionMenuTextView(getContext());
            tv.setText(text);
            // The trimmed text doubles as the key setSpeaking compares against, so identical
            // paragraphs are marked together.
            tv.setTag(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, contentTextSize);
            // Vertical padding of 6dp converted to pixels at the screen density.
            int pad = (int) (6 * getResources().getDisplayMetrics().density);
            tv.setPadding(0, pad, 0, pad);
            tv.setAddNoteCallback(value -> {
                if (onAddNote != null) {
                    // A null selection reaches onAddNote as an empty string.
                    onAddNote.invoke(value == null ? "" : value);
                }
            });
            tv.setOnClickListener(v -> {
                selectedTextView = tv;
                if (active && onSpeak != null) {
                    onSpeak.invoke(text);
                }
            });
            tv.setOnLongClickListener(v -> {
                selectedTextView = tv;
                // Returning false leaves the long press unconsumed, so the text view's own
                // handling still runs after the selection is recorded.
                return false;
            });
            sections.add(tv);
            addView(tv, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Set even when no paragraph survives, in which case getCanShowTips stays false.
        finished = true;
        notifyChanged();
    }

    private void notifyChanged() {
        if (onChanged != null) {
            onChanged.invoke();
        }
    }

    /** Marks the section read aloud (null: none) and scrolls it into view. */
    public void setSpeaking(String text) {
        for (SelectableActionMenuTextView tv : sections) {
            // Equality against the tag; a null text clears the mark on every section.
            boolean speaking = text != null && text.equals(tv.getTag());
            tv.setBackgroundColor(speaking ? 0x332196F3 : Color.TRANSPARENT);
            if (speaking && viewport != null) {
                // The target is this view's offset in its parent plus the section's offset inside
                // this view.
                viewport.smoothScrollTo(0, getTop() + tv.getTop());
            }
        }
    }

    /**
     * Unlike setResult, this marks the view unfinished and empties the text; the title is kept.
     */
    public void clearAll() {
        removeAllViews();
        sections.clear();
        selectedTextView = null;
        resultText = "";
        finished = false;
        notifyChanged();
    }

    public void setContentTextSize(float size) {
        contentTextSize = size;
        for (SelectableActionMenuTextView tv : sections) {
            tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /** An inactive page does not start reading on a tap. */
    public void setActive(boolean active) {
        this.active = active;
    }

    public String getResultText() {
        return resultText;
    }

    public SelectableActionMenuTextView getSelectedTextView() {
        return selectedTextView;
    }

    public boolean getFinished() {
        return finished;
    }

    /**
     * Tips need a finished result with at least one non-empty paragraph.
     */
    public boolean getCanShowTips() {
        return finished && !sections.isEmpty();
    }

    /** The sections come from one finished result, so none of them can have failed. */
    public boolean getHasFailedSections() {
        return false;
    }

    /** The result is given whole by the host, so no prompt of its own can be customised. */
    public boolean getCanCustomize() {
        return false;
    }

    /** Shows the result again from the start. */
    public void onRetryAll() {
        // With no text kept there is nothing to rebuild, so the call does nothing.
        if (!TextUtils.isEmpty(resultText)) {
            setResult(title, resultText);
        }
    }

    public void onRetryFailed() {
        // No section can fail, so retrying the failed ones is the same as retrying all.
        onRetryAll();
    }
}
