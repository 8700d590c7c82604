/*
 * Starts the companion app at an article: it asks the package manager for a launch intent of the
 * alternate package, adds the article id, timestamp, channel id and resolved title as extras, and
 * starts it. When no such intent exists, it launches the preferred app instead, without extras.
 */
package helper;

import android.app.Activity;
import android.content.Intent;

import app.util2.DictAppLauncher;

/**
 * Opens an article a card came from, in the companion app.
 */
public final class ArticleHelper {

    public static final String EXTRA_ARTICLE_ID = "article_id";
    public static final String EXTRA_TIMESTAMP = "timestamp";
    public static final String EXTRA_CHANNEL_ID = "channel_id";
    public static final String EXTRA_TITLE = "title";

    private ArticleHelper() {
    }

    public static void openArticle(String articleId, String timestamp, String channelId, int titleRes, Activity activity) {
        if (activity == null) {
            return;
        }
        Intent intent = activity.getPackageManager()
                .getLaunchIntentForPackage(DictAppLauncher.getAlternatePackage(activity));
        // Null when the package is not installed or has no launcher activity.
        if (intent == null) {
            DictAppLauncher.launchPreferredApp(activity, null);
            return;
        }
        intent.putExtra(EXTRA_ARTICLE_ID, articleId);
        intent.putExtra(EXTRA_TIMESTAMP, timestamp);
        intent.putExtra(EXTRA_CHANNEL_ID, channelId);
        // The title resource is resolved here, so the receiver gets text, not an id from this app.
        intent.putExtra(EXTRA_TITLE, activity.getString(titleRes));
        activity.startActivity(intent);
    }
}
