/*
 * A selectable text view that puts its own dictionary actions into the text-selection menu, can
 * turn hashtags into clickable links, and can hide its text behind rounded blocks. init, run by
 * each constructor, installs DictActionMenuCallback. That callback builds the menu through
 * dealAddActionMode and sends the selection to dictionary search, speech, or the note or edit
 * callback. onTouchEvent turns short taps into clicks and, when autoShowExplainPopWhenSelected is
 * set, sends a finished selection to dictionary search. In mask mode, onDraw paints one block per
 * word instead of the text, and touches only produce clicks.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.altatro.R;
import com.altatro.dict.util.JniApi;
import com.altatro.utils.EuUtil;

import app.util2.DictAppLauncher;

import net.melsatia.ResultListener;

import java.util.regex.Matcher;

import log.DebugLog;

import app.config.AppConfig;

import app.ui.ReadingController;

import annotation.NonNull;
import annotation.Nullable;

import app.setup.DictApplication;

import app.crypto.CipherHelper;

public class SelectableActionMenuTextView extends AppCompatTextView {
    /**
     * Menu item ids run from 101 to 104, and DictActionMenuCallback uses them to tell the items
     * apart.
     */
    public static final int MENU_ID_SearchDict = 101;
    public static final int MENU_ID_Speak = MENU_ID_SearchDict + 1;
    public static final int MENU_ID_AddNote = MENU_ID_Speak + 1;
    public static final int MENU_ID_Edit = MENU_ID_AddNote + 1;
    /**
     * Set while the selection menu is being prepared and cleared when it is destroyed.
     */
    public boolean isShowingActionMenu = false;
    public boolean mDefaultSelectAll = false;
    public boolean autoShowExplainPopWhenSelected = false;
    public boolean needStudyListContext = false;
    public boolean isTouchable = true;
    protected Paint maskPaint;
    protected AddNoteCallback addNoteCallback;
    protected EditCallback editCallback;
    private float maskCorner;
    private float maskVInset;
    private RectF maskRect;
    private boolean maskMode = false;

    private boolean isMove = false;  //判断手指抬起时是否算移动了
    private float prevY = 0, prevX = 0;
    private long downTime = 0;

    public SelectableActionMenuTextView(@NonNull Context context) {
        super(context);
        init();
    }

    /**
     * Draws a rounded block over each run of non-whitespace on every line, without drawing the
     * text itself. Each block spans the line's ascent to descent, shrunk by maskVInset at top and
     * bottom. Horizontally it runs from the word's first character to the next character, or to
     * the line's right edge for the last word on a line.
     */
    private void addTextMask(Canvas canvas, Layout layout, CharSequence text) {
        int left = getTotalPaddingLeft();
        int top = getTotalPaddingTop();

        Paint textPaint = getPaint();
        int lineCount = layout.getLineCount();

        for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
            int lineStart = layout.getLineStart(lineIndex);
            int lineEnd = layout.getLineEnd(lineIndex);

            float lineBaseline = top + layout.getLineBaseline(lineIndex);
            float lineTop = lineBaseline + textPaint.ascent() + maskVInset;
            float lineBottom = lineBaseline + textPaint.descent() - maskVInset;

            int cursor = lineStart;
            while (cursor < lineEnd) {
                while (cursor < lineEnd && Character.isWhitespace(text.charAt(cursor))) {
                    cursor++;
                }
                if (cursor >= lineEnd) {
                    break;
                }

                int wordStart = cursor;
                while (cursor < lineEnd && !Character.isWhitespace(text.charAt(cursor))) {
                    cursor++;
                }
                int wordEnd = cursor;

                float wordLeft = left + layout.getPrimaryHorizontal(wordStart);
                float wordRight = left + (wordEnd < lineEnd ? layout.getPrimaryHorizontal(wordEnd) : layout.getLineRight(lineIndex));
                // Taking min and max keeps the block valid when right-to-left text puts the end
                // left of the start; zero-width words are skipped.
                float rectLeft = Math.min(wordLeft, wordRight);
                float rectRight = Math.max(wordLeft, wordRight);
                if (rectRight <= rectLeft) {
                    continue;
                }

                maskRect.set(rectLeft, lineTop, rectRight, lineBottom);
                canvas.drawRoundRect(maskRect, maskCorner, maskCorner, maskPaint);
            }
        }
    }

    /**
     * Tap detection for mask mode. A gesture counts as a click when the finger stays within 10 px
     * of the down point on both axes and is lifted within 500 ms.
     */
    private void removeTextMask(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getRawX();
                prevY = event.getRawY();
                downTime = System.currentTimeMillis();
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(prevX - event.getRawX()) > 10 || Math.abs(prevY - event.getRawY()) > 10) {
                    isMove = true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isMove && System.currentTimeMillis() - downTime < 500) {
                    callOnClick();
                }
                break;
        }
    }

    /**
     * Search and Speak are always added. Add note and Edit are added only when their callbacks are
     * set, and Edit is always shown on the action bar. A null menu adds nothing.
     */
    protected void dealAddActionMode(Menu menu) {
        if (menu == null) {
            return;
        }
        menu.add(0, MENU_ID_SearchDict, 0, DictApplication.appContext.getString(R.string.menu_search_dict));
        menu.add(0, MENU_ID_Speak, 1, DictApplication.appContext.getString(R.string.menu_speak));
        if (addNoteCallback != null) {
            menu.add(0, MENU_ID_AddNote, 2, DictApplication.appContext.getString(R.string.menu_add_note));
        }
        if (editCallback != null) {
            MenuItem editItem = menu.add(0, MENU_ID_Edit, 0, DictApplication.appContext.getString(R.string.menu_edit));
            editItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Wraps every hashtagPattern match in a clickable span that passes the match without its first
     * character to the callback, so "#verb" gives "verb". The span uses the highlight colour
     * without underline. LinkMovementMethod is installed so that taps reach the spans.
     */
    public void highlightHashTag(ResultListener<String> hashTagCallback) {
        final int color = EuUtil.getHighlightColor(JniApi.getAppContext());
        SpannableString spannable = new SpannableString(getText());
        Matcher matcher = AppConfig.hashtagPattern.matcher(spannable);
        int startPos, endPos;
        while (matcher.find()) {
            startPos = matcher.start();
            endPos = matcher.end();
            // A match of one character or less would give an empty tag, so it gets no span.
            if (startPos < 0 || endPos <= startPos + 1)
                continue;
            final String tag = spannable.toString().substring(startPos + 1, endPos);
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    hashTagCallback.onResult(true, tag);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(color);
                    ds.setUnderlineText(false);
                }
            }, startPos, endPos, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(spannable);
    }

    public void init() {
        // The mask values below are in pixels at the current density: 3 dp corners and a 2 dp
        // vertical inset.
        setCustomSelectionActionModeCallback(new DictActionMenuCallback(this));
        setTextIsSelectable(true);
        setClickable(true);

        float density = getResources().getDisplayMetrics().density;
        maskCorner = 3f * density;
        maskVInset = 2f * density;

        maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        int maskColor = EuUtil.getAttrColor(getContext(), R.attr.textMaskColor);
        // Falls back to gray when the theme attribute yields 0.
        if (maskColor == 0) {
            maskColor = Color.GRAY;
        }
        maskPaint.setColor(maskColor);
        maskRect = new RectF();
    }

    public boolean isMaskMode() {
        return maskMode;
    }

    public void setAddNoteCallback(AddNoteCallback addNoteCallback) {
        this.addNoteCallback = addNoteCallback;
    }

    /**
     * Subclasses can return false to stop taps in onTouchEvent from calling callOnClick.
     */
    protected boolean shouldHandleSingleTapClick() {
        return true;
    }

    public void setAutoShowExplainPopWhenSelected(boolean autoShow) {
        this.autoShowExplainPopWhenSelected = autoShow;
    }

    public void setEditCallback(EditCallback callback) {
        this.editCallback = callback;
    }

    public void setMaskMode(boolean enable) {
        // Redraws only when the mode actually changes.
        if (maskMode == enable) {
            return;
        }
        maskMode = enable;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Layout layout = getLayout();
        CharSequence text = getText();
        // Draws normally when mask mode is off or there is nothing laid out. Otherwise
        // super.onDraw is skipped, so only the blocks appear.
        if (!maskMode || layout == null || text == null || text.length() == 0) {
            super.onDraw(canvas);
            return;
        }
        addTextMask(canvas, layout, text);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Mask mode consumes every event without passing it to super, so no selection or link
        // handling happens; only taps reach the click listener.
        if (maskMode) {
            removeTextMask(event);
            return true;
        }
        // Returning false leaves the event unhandled, so the view neither selects nor clicks.
        if (!isTouchable) {
            return false;
        }
        // isMove is cleared on every event, so at ACTION_UP it is false again. The tap test below
        // therefore rests on a move under 10 px on each axis and a press shorter than 200 ms.
        isMove = false;
        DebugLog.debug(CipherHelper.decrypt(new byte[]{},
                new byte[]{}),
                CipherHelper.decrypt(new byte[]{},
                        new byte[]{}) + event.getAction());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                prevX = event.getRawX();
                prevY = event.getRawY();
                downTime = System.currentTimeMillis();
                isMove = false;
                break;
            case MotionEvent.ACTION_MOVE:
                isMove = true;
                break;

            case MotionEvent.ACTION_UP:
                float moveY = Math.abs(prevY - event.getRawY());//移动距离
                float moveX = Math.abs(prevX - event.getRawX());//移动距离
                if (shouldHandleSingleTapClick() && (isMove || (moveX < 10 && moveY < 10)) && (System.currentTimeMillis() - downTime) < 200) {  //单击
                    callOnClick();
                    DebugLog.debug(CipherHelper.decrypt(new byte[]{},
                            new byte[]{}),
                            CipherHelper.decrypt(new byte[]{},
                                    new byte[]{}) + event.getAction());
                }
                // Reads the selection before super processes the up event. A non-empty selection
                // and the whole text go to dictionary search with the study-list flag off.
                if (autoShowExplainPopWhenSelected) {
                    if (getSelectionEnd() > getSelectionStart()) {
                        String pContent = getText().toString();
                        String selected = pContent.substring(getSelectionStart(), getSelectionEnd());
                        if (!TextUtils.isEmpty(selected)) {
                            String log = selected;
                            DictAppLauncher.sendIntentDefault(log, selected, pContent, R.string.selection_search_source, DictApplication.getCurrentActivity(), false);
                        }
                    }
                }

        }
        // Every other path, taps included, still reaches super, so selection and links keep
        // working.
        return super.onTouchEvent(event);
    }

    public interface EditCallback {
        void onEdit(String content);
    }

    public interface AddNoteCallback {
        void onTextSelected(String content);
    }

    /**
     * Reads the selection from the view it was given, which init passes as this view.
     */
    private class DictActionMenuCallback implements ActionMode.Callback {
        private AppCompatTextView currentTv;

        public DictActionMenuCallback(AppCompatTextView view) {
            this.currentTv = view;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            // Search and Speak report the click as handled, while Add note and Edit end at return
            // false. No branch closes the action mode.
            if (item.getItemId() == MENU_ID_SearchDict) {
                String pContent = currentTv.getText().toString();
                String selected = pContent.substring(currentTv.getSelectionStart(), currentTv.getSelectionEnd());
                // needStudyListContext is passed only on this path; the touch path passes false.
                DictAppLauncher.sendIntentDefault(selected, selected, pContent, R.string.selection_search_source, DictApplication.getCurrentActivity(), needStudyListContext);
                return true;
            } else if (item.getItemId() == MENU_ID_Speak) {
                String pContent = currentTv.getText().toString();
                String selected = pContent.substring(currentTv.getSelectionStart(), currentTv.getSelectionEnd());
                ReadingController.getInstance3().tryRead(selected);
                return true;
            } else if (item.getItemId() == MENU_ID_AddNote) {
                String pContent = currentTv.getText().toString();
                String selected = pContent.substring(currentTv.getSelectionStart(), currentTv.getSelectionEnd());
                if (addNoteCallback != null)
                    addNoteCallback.onTextSelected(selected);

            } else if (item.getItemId() == MENU_ID_Edit) {
                if (editCallback != null)
                    editCallback.onEdit(currentTv.getText().toString());
            }
            return false;
        }

        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            dealAddActionMode(menu);
            // With defaultSelectAll set, the whole text is selected when the menu opens.
            if (mDefaultSelectAll) {
                if (currentTv.getText() instanceof Spanned) {
                    Selection.selectAll((Spannable) currentTv.getText());
                }
            }
            return true;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
            isShowingActionMenu = false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            // Returning false tells the framework the menu was not changed here.
            isShowingActionMenu = true;
            return false;
        }
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Only this constructor reads the three flags from XML; the other constructors keep the
        // field defaults.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelectableActionMenuTextView);
        mDefaultSelectAll = ta.getBoolean(R.styleable.SelectableActionMenuTextView_defaultSelectAll, false);
        autoShowExplainPopWhenSelected = ta.getBoolean(R.styleable.SelectableActionMenuTextView_autoShowExplainPop, false);
        needStudyListContext = ta.getBoolean(R.styleable.SelectableActionMenuTextView_needStudyListContext, false);
        ta.recycle();
        init();
    }

    public SelectableActionMenuTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }
}
