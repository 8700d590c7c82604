/*
 * Editable text view that adds writing-assistant entries to its text-selection toolbar and to a
 * popup menu, and sends every entry click to one shared callback. It also reveals a string chunk
 * by chunk through a Handler loop, replaces the selection with new text, and shows grammar-check
 * results as diff spans. rawText is shared state: the reveal loop reads from it, while
 * appendTextWithRevealAnimation, setRawText and setGrammarCheckResult overwrite it. It therefore
 * holds the source of the latest reveal or result, which is not always the displayed text.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatEditText;

import annotations.NonNull;
import annotations.Nullable2;

import com.altatro.R;
import com.altatro.dict.AiWriterBuilder;
import com.altatro.dict.util.JniApi;

import app.crypto.CipherHelper;

import app.ui.ToastUtil;

import org.json.JSONException;

public class WriterEditText extends AppCompatEditText {
    /**
     * Menu ids 100 to 105 lie inside 0..1000, so onPrepareActionMode keeps them visible.
     */
    public static final int MENU_WRITER_GRAMMAR = 100;
    public static final int MENU_WRITER_TONE = 101;
    public static final int MENU_WRITER_COMPLETE = 102;
    public static final int MENU_WRITER_SUMMARY = 103;
    public static final int MENU_WRITER_TRANS = 104;
    public static final int MENU_SEARCH_DICT = 105;

    public WriterEditText(@NonNull Context context) {
        super(context);
        init();
    }

    public WriterEditText(@NonNull Context context, @Nullable2 AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WriterEditText(@NonNull Context context, @Nullable2 AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public interface WriterEditTextCallbacks {
        boolean OnMenuItemClickListener(MenuItem item);
    }

    /**
     * Receives clicks from every writer menu entry; when null, the click handlers return false, so
     * the click is not consumed.
     */
    public WriterEditTextCallbacks callback;

    /**
     * When selected is false (the selection toolbar), a dictionary-search entry is added first;
     * the popup path passes true and leaves it out. All entries use group 0 and order 0, and their
     * labels come from the app context rather than the view's own context.
     */
    private void addContextMenu(Menu menu, boolean selected) {
        if (!selected) {
            MenuItem searchMenu = menu.add(0, MENU_SEARCH_DICT, 0, JniApi.getAppContext().getString(R.string.writer_search_dict));
            searchMenu.setOnMenuItemClickListener(item -> {
                if (callback != null) {
                    return callback.OnMenuItemClickListener(item);
                }
                return false;
            });
        }

        MenuItem grammerMenu = menu.add(0, MENU_WRITER_GRAMMAR, 0, JniApi.getAppContext().getString(R.string.writer_grammar));
        grammerMenu.setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        MenuItem toneMenu = menu.add(0, MENU_WRITER_TONE, 0, JniApi.getAppContext().getString(R.string.writer_tone));
        toneMenu.setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        MenuItem completeMenu = menu.add(0, MENU_WRITER_COMPLETE, 0, JniApi.getAppContext().getString(R.string.writer_complete));
        completeMenu.setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        MenuItem summaryMenu = menu.add(0, MENU_WRITER_SUMMARY, 0, JniApi.getAppContext().getString(R.string.writer_summary));
        summaryMenu.setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });
        MenuItem transMenu = menu.add(0, MENU_WRITER_TRANS, 0, JniApi.getAppContext().getString(R.string.writer_trans));
        transMenu.setOnMenuItemClickListener(item -> {
            if (callback != null) {
                return callback.OnMenuItemClickListener(item);
            }
            return false;
        });

    }


    /**
     * Reveal pacing: appendLength characters are appended every appendDelay milliseconds.
     */
    private int appendDelay = 35;
    private int appendLength = 20;

    private int mIndex;
    /**
     * Handler() binds to the looper of the thread that builds the view, so chunks are appended on
     * that thread.
     */
    private Handler mHandler = new Handler();

    public interface AppendCallback {
        void onComplete();
    }

    private AppendCallback mAppendCallback;

    /**
     * Each tick appends the next slice of rawText and reposts itself. For example, a 45-character
     * text appends [0,20), [20,40) and [40,45); a fourth tick then finds mIndex equal to the
     * length and calls onComplete.
     */
    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            if (mIndex < rawText.length()) {
                final int newIndex = Math.min(rawText.length(), mIndex + appendLength);
                append(rawText.subSequence(mIndex, newIndex));
                mIndex = newIndex;
                mHandler.postDelayed(characterAdder, appendDelay);
            } else if (mAppendCallback != null) {
                mAppendCallback.onComplete();
            }
        }
    };

    /**
     * Text is appended after the existing content and does not replace it. For null or empty text
     * nothing is posted, so onComplete is never called.
     */
    public void appendTextWithRevealAnimation(final String text, AppendCallback callback) {
        mAppendCallback = callback;
        rawText = text;
        mIndex = 0;
        if (!TextUtils.isEmpty(text)) {
            mHandler.postDelayed(characterAdder, appendDelay);
        }
    }

    public void init() {
        initMenu();
    }

    public void initMenu() {
        setCustomSelectionActionModeCallback(actionCallback);
    }

    public CharSequence rawText;

    /**
     * Replaces the selected range with text, or inserts text at the caret when the selection is
     * collapsed.
     */
    public void replaceText(String text) {
        Editable editable = getText();
        int start = getSelectionStart();
        int end = getSelectionEnd();
        if (start != end) {
            editable.replace(start, end, text);
        } else {
            editable.insert(start, text);
        }
    }

    public ActionMode.Callback actionCallback = new ActionMode.Callback() {
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            addContextMenu(menu, false);
            return true;
        }

        // Scans items in menu order and hides those with ids outside 0..1000 that come before the
        // first system edit entry (select all, cut, copy, paste). The scan stops at that entry and
        // leaves later items untouched.
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                int id = item.getItemId();
                switch (item.getItemId()) {
                    case android.R.id.selectAll:
                    case android.R.id.cut:
                    case android.R.id.copy:
                    case android.R.id.paste:
                        // stop at the first system edit item
                        return true;
                    default: {
                        if (id < 0 || id > 1000) {
                            item.setVisible(false);
                        }
                    }
                }
            }
            return true;
        }

        // Returns false, so the per-item listeners and the system handle clicks.
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    /**
     * With no current selection, the whole text is selected first so the chosen writer action has
     * text to work on; the popup is anchored to the given view.
     */
    public void selectAllAndShowAction(View anchor) {
        requestFocus();
        if (getSelectionEnd() - getSelectionStart() <= 0) {
            selectAll();
        }
        PopupMenu popup = new PopupMenu(getContext(), anchor);
        Menu menu = popup.getMenu();
        addContextMenu(menu, true);
        popup.show();
    }

    /**
     * Returns an empty string when the selection is collapsed.
     */
    public String selectedText() {
        int selStart = getSelectionStart();
        int selEnd = getSelectionEnd();
        if (selStart != selEnd) {
            return getText().toString().substring(selStart, selEnd);
        }
        return "";
    }

    /**
     * Does nothing when response.success is false. Otherwise rawText is set to a string read from
     * a nested object of response.obj, under keys returned by CipherHelper.decrypt. The whole
     * displayed content is then replaced, either with diff spans computed against selectedText or,
     * when none are produced, with selectedText itself plus a toast.
     */
    public void setGrammarCheckResult(AiWriterBuilder.AiWriterResponse response, String selectedText) {
        if (!response.success) {
            return;
        }
        try {
            rawText = response.obj.getJSONObject(CipherHelper.decrypt(new byte[]{}, new byte[]{})).
                    getString(CipherHelper.decrypt(new byte[]{}, new byte[]{}));

            SpannableStringBuilder builder = AiWriterBuilder.applyDiffSpansFromJson(selectedText, response.obj);
            if (builder != null) {
                setText(builder);
            } else {
                setText(selectedText);
                ToastUtil.showResource(JniApi.getAppContext(), R.string.writer_grammar_no_result, 0);
            }
        } catch (JSONException e) {
        }

    }

    /**
     * Sets the displayed text and rawText to the same value.
     */
    public void setRawText(String selectedText) {
        super.setText(selectedText);
        rawText = selectedText;
    }

}
