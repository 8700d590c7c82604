package com.altatro.teltano.ui.view;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;

/**
 * The web view that runs the book reader page. The page reports back through the ReaderCallback
 * given to openBook/openReader; the text selection menu of the system is shown only when allowed.
 */
public class EuReaderWebView extends WebView {
    public static final Companion Companion = new Companion();

    /** What the reader page reports to its host. */
    public interface ReaderCallback {
        String getBookPath();

        void onPageFinished2(String url);

        void onReaderClosed();

        default void onClearCaptureWindow() {
        }

        default void onHighlightSelected(int start, int end, boolean isNew, String text, String cfi, String note) {
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /** The file:// URL of a local book file. */
        public String fileUrl(String path) {
            return Uri.fromFile(new File(path)).toString();
        }
    }

    private ReaderCallback callback;
    private boolean allowSystemMenu;

    public EuReaderWebView(Context context) {
        this(context, null);
    }

    public EuReaderWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (callback != null) {
                    callback.onPageFinished2(url);
                }
            }
        });
    }

    /** Sets who takes the page's reports for the book at path. */
    public void openBook(String path, ReaderCallback callback) {
        this.callback = callback;
    }

    /** Sets who takes the page's reports and loads the host's book. */
    public void openReader(ReaderCallback callback) {
        this.callback = callback;
        String path = callback.getBookPath();
        if (path != null && path.length() > 0) {
            loadUrl(Companion.fileUrl(path));
        }
    }

    public void setAllowSystemMenu(boolean allow) {
        this.allowSystemMenu = allow;
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        return allowSystemMenu ? super.startActionMode(callback, type) : null;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (callback != null) {
            callback.onReaderClosed();
        }
    }
}
