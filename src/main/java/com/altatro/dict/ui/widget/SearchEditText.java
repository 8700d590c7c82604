/*
 * A search EditText that reports typing, a typed line break and the back key to listeners, and
 * turns a text drop into a search. Dropped text replaces the content. About 100 ms later an enter
 * key-down is dispatched, so the same enter handling runs as for typing. setTextSilent lets
 * callers change the text without reaching the text-changed listener, while line-break detection
 * in onTextChanged still runs.
 */
package com.altatro.dict.ui.widget;

import android.content.ClipData;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.DragEvent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.altatro.R;

import app.crypto.CipherHelper;

import app.util2.AppExecutors;

public class SearchEditText extends ScrollableEditText implements View.OnDragListener {

    private EnterPressListener enterPressListener;
    private OnTextChangedListener textChangedListener;
    /**
     * True only while setTextSilent is inside setText, so onTextChanged skips the text-changed
     * listener for that one change.
     */
    private boolean skipTextChangedEvent = false;
    /** Whether the keyboard keeps its enter action (not replaced by a line break). */
    private boolean keepEnterAction = false;

    public boolean getKeepEnterAction() {
        return keepEnterAction;
    }

    public SearchEditText(Context context) {
        super(context);
        setOnDragListener(this);
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SearchEditText);
        // Only this constructor reads the styled attributes; customTouchEvent defaults to true
        // when the layout does not set it.
        setCustomTouchEvent(a.getBoolean(R.styleable.SearchEditText_customTouchEvent, true));
        a.recycle();
        setOnDragListener(this);
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnDragListener(this);
    }


    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // Super can set IME_FLAG_NO_ENTER_ACTION on outAttrs, for example for multi-line input.
        // Clearing it after super has filled outAttrs lets the keyboard show its action key
        // instead of a plain line break.
        if (getKeepEnterAction()) {
            InputConnection ic = super.onCreateInputConnection(outAttrs);
            outAttrs.imeOptions &= ~EditorInfo.IME_FLAG_NO_ENTER_ACTION;
            return ic;
        } else {
            return super.onCreateInputConnection(outAttrs);
        }
    }

    @Override
    public boolean onDrag(View v, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                try {
                    ClipData data = event.getClipData();
                    // Only the first clip item is used; a missing clip, item or text throws and is
                    // caught below.
                    String droppedText = data.getItemAt(0).getText().toString();
                    if (!TextUtils.isEmpty(droppedText)) {
                        setText(droppedText);
                        SearchEditText editText = this;
                        // The cursor goes to the end of the dropped text before the enter key is
                        // posted.
                        setSelection(droppedText.length());
                        // Simulate pressing enter so the dropped text gets searched
                        AppExecutors.mainHandler.postDelayed(() -> editText.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN,
                                KeyEvent.KEYCODE_ENTER)), 100);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            case DragEvent.ACTION_DRAG_ENTERED:
            case DragEvent.ACTION_DRAG_EXITED:
                return false;
            case DragEvent.ACTION_DRAG_STARTED:
                // Accepts the drag only when its clip description offers the MIME type returned by
                // CipherHelper.decrypt. Returning false here means this view gets no further
                // events for that drag.
                return event.getClipDescription() != null && event.getClipDescription().hasMimeType(
                        CipherHelper.decrypt(new byte[]{},
                                new byte[]{})
                );
        }
        return false;
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // This runs before the keyboard consumes the key, so the listener hears back even while
        // the keyboard is open. The event's action is not checked, so one press can reach the
        // listener for both its down and up events. The event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (textChangedListener != null)
                textChangedListener.onBackButtonClicked();
        }
        return super.onKeyPreIme(keyCode, event);

    }


    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        // Fires for every change unless setTextSilent is running.
        if (text != null && textChangedListener != null && !skipTextChangedEvent)
            textChangedListener.onTextChanged(text.toString());
        // If count of inserted characters is more than 0 - something is
        // inserted. From start position to end position there is a
        // newly typed char
        // E.g. typical copy-pasting has start=2 count=5 before=0
        if (enterPressListener != null && lengthAfter > lengthBefore) {

            // The inserted range must be exactly one newline. Typing enter after "cat" gives
            // start=3, lengthBefore=0, lengthAfter=1 and the subsequence "\n", so onPress runs;
            // pasting "a\nb" inserts three characters and does not count.
            if (text != null)
                if (text.subSequence(start, start + lengthAfter).toString().equals("\n"))
                    enterPressListener.onPress();
        }
    }

    public void setEnterPressListener(EnterPressListener listener) {
        this.enterPressListener = listener;
    }

    public void setTextChangedListener(OnTextChangedListener listener) {
        this.textChangedListener = listener;
    }

    /**
     * Replaces the text without notifying the text-changed listener. The enter listener still
     * fires if a lone "\n" replaces empty text.
     */
    public void setTextSilent(String remainingInput) {
        skipTextChangedEvent = true;
        setText(remainingInput);
        skipTextChangedEvent = false;
    }

    public interface EnterPressListener {
        void onPress();
    }


}
