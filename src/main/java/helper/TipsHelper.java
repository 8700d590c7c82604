package helper;

import android.app.Activity;
import android.widget.Toast;

import com.altatro.dict.R;

import app.ui.AppUtils;

/**
 * One-line tips shown to the user.
 */
public final class TipsHelper {

    private TipsHelper() {
    }

    /** Tells the user how the word-card player plays on. */
    public static void showPlayTips(Activity activity) {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        Toast.makeText(activity, R.string.wordcard_play_tips, Toast.LENGTH_LONG).show();
    }
}
