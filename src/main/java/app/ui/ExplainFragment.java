/*
 * The panel shows the explanation for the word the host has selected on screen. bindView wires the
 * close and full-screen gestures, then loads the host's word. loadWord records the word in
 * loadedWord, shows the progress view and starts a look-up with the surrounding text. The reply is
 * posted to the main thread, where showExplain drops it unless it still matches loadedWord. After
 * destroy the panel loads and shows nothing more, because every entry point checks rootView and
 * destroyed.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.DBIndex;
import com.altatro.dict.R;
import com.altatro.dict.model.HtmlExplain;

import app.config.DictFacade;
import app.dict.query.HtmlExplainTask;
import app.util2.AppExecutors;

/**
 * The floating explanation panel of the screen look-up: shows the explanation of the word the
 * host selected on screen, looked up in the context of the text around it.
 */
public final class ExplainFragment {

    /** The owner of the panel (the screen look-up service). */
    public interface Host {
        String getSelectedWord();

        void setSelectedWord(String word);

        String getSelectedContent();

        boolean isSelectionEnabled();

        void onCaptureStateChanged(boolean capturing);

        void closePeldeNiaWindow();

        void onClose();

        boolean canShowFullScreen();

        void switchFullScreenExplain(boolean canExplainAll);
    }

    /** A reading screen that hosts explanations of the words picked in it. */
    public interface ExplainCallback {
    }

    private final Host host;
    private LinearLayout rootView;
    private boolean showing;
    private boolean destroyed;
    /**
     * The word of the latest look-up started; replies for any other word are dropped by
     * showExplain.
     */
    private String loadedWord;

    public ExplainFragment(Host host) {
        this.host = host;
    }

    /**
     * The word_text view also acts as the full-screen trigger on a long press, but only when the
     * host allows it. It passes the host's selection flag through, and the press is consumed.
     */
    public void bindView(LinearLayout layout) {
        rootView = layout;
        View close = layout.findViewById(R.id.close_button);
        if (close != null) {
            close.setOnClickListener(v -> host.onClose());
        }
        View fullScreen = layout.findViewById(R.id.word_text);
        if (fullScreen != null && host.canShowFullScreen()) {
            fullScreen.setOnLongClickListener(v -> {
                host.switchFullScreenExplain(host.isSelectionEnabled());
                return true;
            });
        }
        showing = true;
        loadWord(host.getSelectedWord());
    }

    public boolean isShowing() {
        return showing;
    }

    public void show() {
        showing = true;
        if (rootView != null) {
            rootView.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        showing = false;
        if (rootView != null) {
            rootView.setVisibility(View.GONE);
        }
    }

    /** Loads the host's selected word again when it changed. */
    public void refresh() {
        String word = host.getSelectedWord();
        // TextUtils.equals treats two nulls as equal, so a null word with nothing loaded yet
        // starts no look-up.
        if (!TextUtils.equals(word, loadedWord)) {
            loadWord(word);
        }
    }

    public void loadWord(String word) {
        // Before bindView or after destroy this does nothing, and loadedWord keeps its old value.
        if (rootView == null || destroyed) {
            return;
        }
        // This must be set before the look-up starts so that showExplain can recognise stale
        // replies.
        loadedWord = word;
        host.setSelectedWord(word);
        TextView wordView = rootView.findViewById(R.id.word_text);
        if (wordView != null) {
            wordView.setText(word);
        }
        View progress = rootView.findViewById(R.id.progress_view);
        if (progress != null) {
            progress.setVisibility(View.VISIBLE);
        }
        // The reply may arrive off the main thread, so view work is handed to runOnMainThread.
        DictFacade.lookupWithSentence(rootView.getContext(), word, host.getSelectedContent(), 0, null,
                new DictFacade.ExplainCallback() {
                    @Override
                    public void onResult(boolean success, DBIndex index, HtmlExplain explain) {
                        AppExecutors.instance.runOnMainThread(() -> showExplain(word, explain));
                    }

                    @Override
                    public void onStartNetworkExecute(HtmlExplainTask task) {
                    }
                });
    }

    private void showExplain(String word, HtmlExplain explain) {
        // For example, loadWord("a") then loadWord("b"): when a's reply arrives, loadedWord is
        // "b", so it is dropped and the progress view stays up for b.
        if (rootView == null || destroyed || !TextUtils.equals(word, loadedWord)) {
            return;
        }
        View progress = rootView.findViewById(R.id.progress_view);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        WebView webView = rootView.findViewById(R.id.web_view);
        // With a null explanation or empty html, the progress view is hidden but the web view
        // keeps whatever it showed before.
        if (webView != null && explain != null && !TextUtils.isEmpty(explain.html)) {
            webView.loadDataWithBaseURL(null, explain.html, "text/html", "utf-8", null);
        }
    }

    /**
     * The destroyed flag stays set, so even a later bindView cannot make loadWord or showExplain
     * act again.
     */
    public void destroy() {
        destroyed = true;
        showing = false;
        if (rootView != null) {
            WebView webView = rootView.findViewById(R.id.web_view);
            if (webView != null) {
                webView.destroy();
            }
        }
        rootView = null;
    }
}
