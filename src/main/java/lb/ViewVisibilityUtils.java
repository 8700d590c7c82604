package lb;

import android.content.Context;
import android.graphics.Color;
import android.webkit.WebView;

/** Look of the explanation WebView. */
public class ViewVisibilityUtils {

    /** Explanation pages draw over the screen's own background. */
    public static void applyVisibility(Context context, WebView webView) {
        webView.setBackgroundColor(Color.TRANSPARENT);
    }
}
