package app.util2;

import app.ui.AppUtils;
import android.content.Context;

import app.ui.AppUtils;

/** The apps a share can go to directly, and whether the chat app that opens chat links is installed. */
public final class ShareTarget {

    /** The chat app's download page, opened when it is not installed. */
    public static final String targetUrl = "https://weixin.qq.com/";

    public enum ShareApp {
        FIRST_APP, SECOND_APP, THIRD_APP, FOURTH_APP, FIFTH_APP, SIXTH_APP
    }

    private ShareTarget() {
    }

    public static boolean isAvailable(Context context) {
        return AppUtils.isWeChatInstalled(context);
    }
}
