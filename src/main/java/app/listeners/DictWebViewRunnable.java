/*
 * Runnable that captures a DictCommonWebViewActivity, a flag and three strings at construction.
 * The native run can then use exactly those values later, on whichever thread executes it.
 */
package app.listeners;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.DictCommonWebViewActivity;

public final class DictWebViewRunnable implements Runnable {
    public final DictCommonWebViewActivity activity;
    public final boolean flag;
    public final String url;
    public final String title;
    public final String content;

    static {
        NativeUtil.classes2Ini0(0);
    }

    public DictWebViewRunnable(DictCommonWebViewActivity dictCommonWebViewActivity, boolean flag, String url, String title, String content) {
        activity = dictCommonWebViewActivity;
        this.flag = flag;
        this.url = url;
        this.title = title;
        this.content = content;
    }

    @Override
    public final native void run();
}
