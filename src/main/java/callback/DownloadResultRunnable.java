package callback;

import android.text.TextUtils;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;
import com.altatro.utils.EuUtil;

import app.ui.AppUtils;

/**
 * Runs on the main thread after a file download of the web page: hides the progress dialog, then
 * hands the file to an app that takes it, or shows the failure message.
 */
public class DownloadResultRunnable implements Runnable {

    private final DictCommonWebViewActivity activity;
    private final boolean result;
    private final String message;
    private final String path;
    private final String mimetype;

    public DownloadResultRunnable(DictCommonWebViewActivity activity, boolean result, String message, String path, String mimetype) {
        this.activity = activity;
        this.result = result;
        this.message = message;
        this.path = path;
        this.mimetype = mimetype;
    }

    @Override
    public void run() {
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        activity.dismissBaseProgressDialog();
        if (result) {
            EuUtil.shareFile(activity, path, mimetype);
        } else if (!TextUtils.isEmpty(message)) {
            EuUtil.showToast(activity, message);
        }
    }
}
