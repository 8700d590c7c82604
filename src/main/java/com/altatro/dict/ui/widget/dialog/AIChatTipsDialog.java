/*
 * Bottom-sheet dialog that shows either a list of words with optional explanations and per-word
 * pronunciation, or a help page in a web view, depending on its type. Callers construct it, pass
 * the words and help text through setData, and then show it. onCreate then inflates the layout,
 * wires the buttons and builds the adapter over the current list. Type 3 selects the word-list
 * layout; any other type hides the list controls and shows the book view. The nested adapter
 * tracks which entry is being read through each entry's pron flag and redraws rows as speech
 * starts and ends.
 */
package com.altatro.dict.ui.widget.dialog;

import nullness.MaybeNull;
import nullness.NeverNull;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.altatro.R;
import com.altatro.dict.activity.dict.AIChatActivity;
import com.altatro.dict.ui.widget.VerticalWebView;

import text.HtmlHighlighter;

import util.AudioPrefs;

import java.util.ArrayList;
import java.util.List;

import app.ui.ReadingController;

import app.config.DictManager;
import app.config.AppConfig;
import app.config.StringDecoder;

import callback.ResultCallback;

public final class AIChatTipsDialog extends DictBaseBottomDialog {
    @NeverNull
    private final Activity mActivity;
    @MaybeNull
    private RecyclerView recyclerView;
    @MaybeNull
    private ImageButton close;
    @MaybeNull
    private TextView switch_explain;
    /**
     * Set once in the constructor; only the value 3 is checked, in initUIByType, where it switches
     * between the word-list and tips layouts.
     */
    private final int type;
    @MaybeNull
    private WordListAdapter adapter;
    @MaybeNull
    private VerticalWebView webview;
    @MaybeNull
    private ConstraintLayout background;
    /**
     * Starts empty and is replaced by setData; the adapter captures whichever list this field
     * holds when init runs, so setData must come before the dialog is created for the words to
     * appear.
     */
    @NeverNull
    private ArrayList<AIChatDorvaZa> wordList;
    /**
     * Null until setData is called; while it is null the web view is left unloaded and sheet
     * dragging is not changed.
     */
    @MaybeNull
    private String help;
    @MaybeNull
    private TextView tv_dialog_title;
    @MaybeNull
    private View book_view;
    @MaybeNull
    private TextView bottom_button;
    
    public AIChatTipsDialog(@NeverNull Activity mActivity, int type) {
        super(mActivity);
        this.mActivity = mActivity;
        this.type = type;
        this.wordList = new ArrayList<AIChatDorvaZa>();
    }
    
    @NeverNull
    public final Activity getMActivity() {
        return this.mActivity;
    }
    
    /**
     * Order matters: initView inflates the layout and fills the view fields that initListener and
     * initAdapter read. Run earlier, their null checks would skip every listener and the adapter.
     */
    private final void init() {
        this.initView();
        this.initListener();
        this.initAdapter();
    }
    
    @MaybeNull
    public final String getHelp() {
        return this.help;
    }
    
    private final void initAdapter() {
        final WordListAdapter wordListAdapter;
        // The adapter is built over the list currently in wordList, so rows reflect setData only
        // if it was called before this runs.
        this.adapter = wordListAdapter = new WordListAdapter(this.mActivity, R.layout.item_ai_chat_recite_word, this.wordList);
        final View view = new View(this.getContext());
        // A blank full-width footer, 30 dp high (-1 is MATCH_PARENT), adds space below the last
        // row.
        view.setLayoutParams(new ViewGroup.LayoutParams(-1, AudioPrefs.dpToPx(30.0)));
        wordListAdapter.addFooterView(view);
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this.mActivity));
        }
        final RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 == null) {
            return;
        }
        recyclerView2.setAdapter(this.adapter);
    }
    
    private final void initListener() {
        final ImageButton close = this.close;
        if (close != null) {
            final AIChatTipsDialog aiChatTipsDialog = this;
            close.setOnClickListener(view -> {
                aiChatTipsDialog.dismiss();
            });
        }
        final TextView switch_explain = this.switch_explain;
        if (switch_explain != null) {
            final AIChatTipsDialog aiChatTipsDialog2 = this;
            // Toggles explanation visibility for every row: it flips the adapter flag, relabels
            // the button to the opposite action, then redraws the whole list since every row
            // changes.
            switch_explain.setOnClickListener(view -> {
                final WordListAdapter adapter = aiChatTipsDialog2.adapter;
                if (adapter != null) {
                    adapter.setShowExplain(!adapter.getShowExplain());
                    final TextView switch_explain2 = aiChatTipsDialog2.switch_explain;
                    if (switch_explain2 != null) {
                        switch_explain2.setText(adapter.getMActivity().getString(adapter.getShowExplain() ? R.string.ai_chat_hide_explain : R.string.ai_chat_show_explain));
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        }
        final TextView bottom_button = this.bottom_button;
        if (bottom_button != null) {
            final AIChatTipsDialog aiChatTipsDialog3 = this;
            bottom_button.setOnClickListener(view -> {
                aiChatTipsDialog3.dismiss();
            });
        }
    }
    
    @SuppressLint("MissingInflatedId")
    private final void initView() {
        final ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.mActivity, AudioPrefs.getThemeResId());
        // Inflating through a theme wrapper applies the theme id from AudioPrefs to the dialog
        // views, independent of the activity's own theme.
        final View contentView = LayoutInflater.from(this.mActivity).cloneInContext(contextThemeWrapper).inflate(R.layout.dialog_ai_chat_tips, null, false);
        this.setContentView(contentView);
        // The dialog takes two thirds of the screen height
        final float height = AudioPrefs.getScreenHeight(this.mActivity) * 0.6666667f;
        this.background = contentView.findViewById(R.id.background);
        this.recyclerView = contentView.findViewById(R.id.recycler_view);
        this.close = contentView.findViewById(R.id.close);
        this.switch_explain = contentView.findViewById(R.id.switch_explain);
        this.webview = contentView.findViewById(R.id.webview);
        this.tv_dialog_title = contentView.findViewById(R.id.tv_dialog_title);
        this.book_view = contentView.findViewById(R.id.book_view);
        this.bottom_button = contentView.findViewById(R.id.bottom_button);
        // For example, a 1920 px tall screen gives 1920 × 0.6666667 ≈ 1280.00006, truncated to
        // 1280 px for the background height.
        final ConstraintLayout background = this.background;
        if (background != null) {
            background.getLayoutParams().height = (int)height;
        }
        this.initUIByType();
        final Window window = this.getWindow();
        if (window != null) {
            // Width comes from AudioPrefs.getDialogWidth, and -1 is MATCH_PARENT for the height;
            // the same layout is applied again after rotation.
            window.setLayout(AudioPrefs.getDialogWidth(this.mActivity), -1);
        }
    }
    
    private final void initUIByType() {
        // Each visibility below follows from this flag: the list, close and switch controls appear
        // only in word-list mode, and book_view appears only otherwise.
        final boolean showWordList = this.type == 3;
        final ImageButton close = this.close;
        if (close != null) {
            close.setVisibility(showWordList ? View.VISIBLE : View.GONE);
        }
        final TextView switch_explain = this.switch_explain;
        if (switch_explain != null) {
            switch_explain.setVisibility(showWordList ? View.VISIBLE : View.GONE);
        }
        final RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            recyclerView.setVisibility(showWordList ? View.VISIBLE : View.GONE);
        }
        final View book_view = this.book_view;
        if (book_view != null) {
            book_view.setVisibility(showWordList ? View.GONE : View.VISIBLE);
        }
        final TextView tv_dialog_title = this.tv_dialog_title;
        if (tv_dialog_title != null) {
            tv_dialog_title.setText(this.mActivity.getString(showWordList ? R.string.ai_chat_recite_words_title : R.string.ai_chat_tips_title));
        }
        final String help = this.help;
        if (help != null) {
            // With help content, sheet dragging starts off so gestures go to the web view; only
            // the nested-scroll callbacks below turn it back on.
            this.getBehavior().setDraggable(false);
            // View.setOnScrollChangeListener exists from API 23, so on older devices dragging
            // simply stays disabled.
            if (Build.VERSION.SDK_INT >= 23) {
                final WebView webview = this.webview;
                if (webview != null) {
                    final AIChatTipsDialog aiChatTipsDialog = this;
                    // Scrolling inside the web view must not drag the sheet
                    webview.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                        aiChatTipsDialog.getBehavior().setDraggable(false);
                    });
                }
                final VerticalWebView webview2 = this.webview;
                if (webview2 != null) {
                    // down() re-enables dragging and up() disables it, so the sheet can be dragged
                    // only between a down() callback and the next up().
                    webview2.setNestedScrollListener(new VerticalWebView.NestedScrollListener() {
                        @Override
                        public void down() {
                            AIChatTipsDialog.this.getBehavior().setDraggable(true);
                        }

                        @Override
                        public void up() {
                            AIChatTipsDialog.this.getBehavior().setDraggable(false);
                        }
                    });
                }
            }
            // Help text that starts with the decoded prefix is loaded as a URL. Anything else is
            // rendered as inline content, with the decoded values passed as MIME type and encoding
            // and no base URL.
            if (HtmlHighlighter.startsWith(help, StringDecoder.decode(new byte[]{}, new byte[]{}), false, 2, null)) {
                final WebView webview3 = this.webview;
                if (webview3 != null) {
                    webview3.loadUrl(help);
                    return;
                }
            }
            else {
                final WebView webview4 = this.webview;
                if (webview4 != null) {
                    webview4.loadDataWithBaseURL(null, help, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), null);
                }
            }
        }
    }
    
    /**
     * Only stores the values; both are read during init, so calling this after the dialog is
     * created has no visible effect until init runs again, for example after rotation.
     */
    public final void setData(@NeverNull final ArrayList<AIChatDorvaZa> wordList, @NeverNull final String help) {
        this.wordList = wordList;
        this.help = help;
    }
    
    @Override
    protected void onCreate(@MaybeNull final Bundle bundle) {
        super.onCreate(bundle);
        this.init();
    }
    
    @Override
    public void onScreenOrientationChanged() {
        this.expand();
        final Window window = this.getWindow();
        if (window != null) {
            window.setLayout(AudioPrefs.getDialogWidth(this.mActivity), -1);
        }
        this.init();
    }
    
    /**
     * Adapter for the word rows; showExplain is shared by all rows and starts true.
     */
    public static final class WordListAdapter extends BaseQuickAdapter<AIChatDorvaZa, BaseViewHolder>
    {
        @NeverNull
        private final Activity mActivity;
        private boolean showExplain;
        
        public final boolean getShowExplain() {
            return this.showExplain;
        }
        
        public final void setShowExplain(final boolean showExplain) {
            this.showExplain = showExplain;
        }
        
        @SuppressLint("NotifyDataSetChanged")
        private final void tryRead(final AIChatDorvaZa word) {
            // Only one entry is marked as reading: every flag is cleared before this one is set,
            // so tapping another word moves the dimmed icon to it.
            for (final AIChatDorvaZa item : this.getData()) {
                item.setPron(false);
            }
            word.setPron(true);
            this.notifyDataSetChanged();
            // The speech callback clears this entry's flag and redraws the list whether the result
            // is success or failure, since the boolean is ignored.
            ReadingController.getInstance3().speakWithFirstEngine(word.getWord(), AIChatActivity.Companion.OooO0O0(word.getWord()), false, this.mContext, new ResultCallback() {
                @Override
                public void onResult(final boolean b, @MaybeNull final String s) {
                    word.setPron(false);
                    WordListAdapter.this.notifyDataSetChanged();
                }
            }, AppConfig.speechSpeedKey);
        }
        
        public WordListAdapter(@NeverNull final Activity mActivity, final int layoutResId, @NeverNull final List<AIChatDorvaZa> list) {
            super(layoutResId, list);
            this.mActivity = mActivity;
            this.showExplain = true;
        }
        
        @NeverNull
        public final Activity getMActivity() {
            return this.mActivity;
        }
        
        public final void stopPron() {
            // Stops both the speech engine and the audio player, so playback from either source
            // ends before a new read starts.
            ReadingController.getInstance3().stopReading();
            DictManager.stopPlayer();
        }
        
        @Override
        protected void convert(@NeverNull final BaseViewHolder baseViewHolder, @NeverNull final AIChatDorvaZa word) {
            baseViewHolder.setText(R.id.tv_word, word.getWord());
            baseViewHolder.setText(R.id.tv_explain, word.getExplain());
            // This row's explanation visibility is driven by the shared showExplain flag, so one
            // toggle affects all rows.
            baseViewHolder.setGone(R.id.tv_explain, this.showExplain);
            final Drawable drawable = this.mContext.getDrawable(com.altatro.dict.R.drawable.ic_pron);
            // Dim the speaker icon while the word is being read
            if (word.getPron()) {
                drawable.setAlpha(127);
            }
            else {
                drawable.setAlpha(255);
            }
            baseViewHolder.getView(com.altatro.dict.R.id.btn_pron).setBackground(drawable);
            // Every tap stops current playback first. Tapping the word already being read only
            // clears its flag and refreshes that row, acting as a stop button, while tapping any
            // other word starts reading it.
            baseViewHolder.getView(com.altatro.dict.R.id.btn_pron).setOnClickListener(view -> {
                this.stopPron();
                if (word.getPron()) {
                    word.setPron(false);
                    this.notifyItemChanged(baseViewHolder.getLayoutPosition());
                    return;
                }
                this.tryRead(word);
            });
        }
    }
    
    /**
     * One word row: the word, its explanation and a pron flag that is set while the word is being
     * read aloud.
     */
    public static final class AIChatDorvaZa
    {
        @NeverNull
        private String word;
        @NeverNull
        private String explain;
        private boolean pron;
        
        /**
         * Text fields start as empty strings, so getWord and getExplain do not return null for a
         * fresh entry.
         */
        public AIChatDorvaZa() {
            this.word = "";
            this.explain = "";
        }
        
        @NeverNull
        public final String getWord() {
            return this.word;
        }
        
        public final void setWord(@NeverNull final String word) {
            this.word = word;
        }
        
        @NeverNull
        public final String getExplain() {
            return this.explain;
        }
        
        public final void setExplain(@NeverNull final String explain) {
            this.explain = explain;
        }
        
        public final boolean getPron() {
            return this.pron;
        }
        
        public final void setPron(final boolean pron) {
            this.pron = pron;
        }
    }
}
