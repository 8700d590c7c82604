package reader;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.json.JSONObject;

import app.book.ReaderPageManager;

/**
 * One chapter page of the book reader: a web view showing the chapter's URL. Reports its scroll
 * position to {@link ReaderPageManager}.
 */
public class PageFragment extends Fragment {
    private static final String ARG_POSITION = "position";
    private static final String ARG_URL = "url";
    private static final long REPORT_DELAY_MS = 300;

    private WebView webView;
    private final Runnable reportProgress = this::reportProgress;

    public static PageFragment newInstance(int position, String url) {
        PageFragment fragment = new PageFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        args.putString(ARG_URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        webView = new WebView(inflater.getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        String url = requireArguments().getString(ARG_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
        return webView;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            webView.removeCallbacks(reportProgress);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }

    /** Scrolls to the top of the chapter. */
    public void scrollToFirst2() {
        if (webView != null) {
            webView.scrollTo(0, 0);
        }
    }

    /** Scrolls to the end of the chapter. */
    public void scrollToLast2() {
        if (webView != null) {
            float scale = webView.getResources().getDisplayMetrics().density;
            int bottom = (int) (webView.getContentHeight() * scale) - webView.getHeight();
            webView.scrollTo(0, Math.max(0, bottom));
        }
    }

    /** Scrolls to the element named by the fragment part of href (after '#'), if any. */
    public void navigateToAnchor(String href) {
        String anchor = href == null ? null : Uri.parse(href).getFragment();
        if (webView != null && anchor != null && !anchor.isEmpty()) {
            webView.evaluateJavascript("var e=document.getElementById(" + JSONObject.quote(anchor)
                    + ");if(e){e.scrollIntoView();}", null);
        }
    }

    /** Scrolls to the vertical offset (px) within the chapter. */
    public void scrollToSection(int offset) {
        if (webView != null) {
            webView.scrollTo(0, offset);
        }
    }

    /** Reports page and scroll offset to the page manager once the page has settled. */
    public void scheduleProgressReport() {
        if (webView != null) {
            webView.removeCallbacks(reportProgress);
            webView.postDelayed(reportProgress, REPORT_DELAY_MS);
        }
    }

    private void reportProgress() {
        if (webView != null) {
            ReaderPageManager.INSTANCE.updatePosition(requireArguments().getInt(ARG_POSITION), webView.getScrollY());
        }
    }
}
