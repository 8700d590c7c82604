package lb;

import android.webkit.WebView;

import app.ui.AppUtils;
import ie.StatusBarUtil;
import x6.u785;

/** WebView setup for the explanation view. */
public class AndroidUtils {

    /** Appends the app's tag to the WebView's user agent. */
    public static void applyUserAgent(WebView webView, String userAgent) {
        AppUtils.appendUserAgent(webView, userAgent);
    }

    /** Browser and vocabulary pages: web content darkens with the night theme. */
    public static void setupForContentMode(WebView webView) {
        u785.OooOOO0(webView.getSettings(), StatusBarUtil.needsForceDark() ? 2 : 0);
    }

    /** Escapes text for use inside a quoted JavaScript string. */
    public static String encodeForJs(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(text.length() + 16);
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c < 0x20 || c == 0x2028 || c == 0x2029 || c == '<' || c == '>' || c == '`') {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
