/*
 * Wraps one shared static ClipboardManager to copy text, read the current clip and watch for
 * changes. While the app is in the foreground, startTracking records the clip text in
 * lastReadText, and readClipboard uses that value to skip text already seen. registerListener adds
 * a ClipChangeListener that passes new text to a BooleanCallback and suppresses quick repeats;
 * unregisterListener detaches it. showPopup shows a lookup prompt view as a timed toast.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;

import com.altatro.dict.R;
import com.altatro.dict.util.JniApi;
import com.altatro.io.http.BooleanCallback;
import com.altatro.utils.EuUtil;

import app.config.StringDecoder;

import app.setup.DictApplication;

/**
 * @desc 剪贴板工具类，用于监控剪贴板更新事件
 */
public class ClipboardHelper {
    /**
     * Time of the last change event seen by ClipChangeListener; it is updated even for suppressed
     * repeats.
     */
    public static long lastClipTime = 0L;
    //最近读取的剪贴板内容
    private static String lastReadText = "";
    /**
     * Fetched by whichever method runs first and shared by all. unregisterListener sets it to
     * null, so the next call fetches it again.
     */
    private static ClipboardManager clipboardManager;
    private static ClipChangeListener clipListener;
    private static BooleanCallback changeCallback;
    /**
     * Last text passed to changeCallback. It starts empty, so the first non-empty clip passes the
     * repeat test.
     */
    private static String lastClipText = "";

    /**
     * 显示复制内容的提示
     */
    public static void showPopup(Activity activity, int gravity, View.OnClickListener listener) {
        // Shows nothing when the activity is not alive.
        if (!AppUtils.isActivityAlive(activity)) {
            return;
        }
        View clipPopupRoot = activity.getLayoutInflater().inflate(R.layout.clip_popup, null, false);
        EuUtil.isDarkMode();
        clipPopupRoot.findViewById(R.id.clip_lookup).setOnClickListener(listener);
        // The view stays on screen for 10 seconds (10 * 1000 ms).
        int duration = 10 * 1000;
        ToastUtil.showViewWithMargin(clipPopupRoot, gravity, duration);
    }

    /**
     * 开始全局监听剪贴板
     */
    public static void startTracking() {
        if (clipboardManager == null) {
            // The system service is looked up by a decoded name and cast to ClipboardManager.
            clipboardManager = (ClipboardManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The listener only updates lastReadText. Any error is swallowed, such as a clip whose
        // first item has no text.
        clipboardManager.addPrimaryClipChangedListener(() -> {
            try {
                if (DictApplication.isAppInForeground()) {
                    if (clipboardManager != null && clipboardManager.hasPrimaryClip()) {
                        lastReadText = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().trim();
                    }
                }
            } catch (Exception ignore) {
            }
        });
    }

    /**
     * 检查是否已获得权限
     *
     * @param context 传递activity进来
     * @return 是否有权限
     */
    public static boolean hasRequiredPermission(Context context) {
        String perm = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The permission name is decoded at call time. checkCallingOrSelfPermission passes if
        // either the calling process or this app holds the permission.
        return context.checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * 复制内容到剪贴板
     */
    public static void copyToClipboard(String text) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) JniApi.getAppContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (clipboardManager != null) {
            // The clip label is a decoded string, and the new clip replaces the current primary
            // clip.
            ClipData clip = ClipData.newPlainText(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            clipboardManager.setPrimaryClip(clip);
        }
    }

    public static String readClipboard(Context context, boolean skipDuplicate) {
        // Filtered text is skipped by default.
        return readClipboard(context, skipDuplicate, true);
    }

    /**
     * 读取剪贴板
     */
    public static String readClipboard(Context context, boolean skipDuplicate, boolean skipFiltered) {
        try {
            if (clipboardManager == null) {
                clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (clipboardManager.hasPrimaryClip()) {
                String text = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().trim();

                // Filtering runs before the duplicate test, so a filtered clip leaves lastReadText
                // unchanged. Example: with skipDuplicate, reading "abc" twice returns "abc" and
                // then null. If startTracking already recorded "abc", the first read is null too.
                if (skipFiltered && isFilteredText(text)) {
                    return null;
                }

                if (skipDuplicate) {
                    if (lastReadText != null && lastReadText.equals(text)) {
                        return null;
                    }
                }
                lastReadText = text;
                return text;
            }
        } catch (Exception ignore) {
        }
        // Null means no clip, filtered or repeated text, or any exception while reading.
        return null;
    }

    /**
     * 注册剪贴板变化监听器
     */
    public static void registerListener(Context context, BooleanCallback callback) {
        if (clipboardManager == null) {
            clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Only one callback is kept, so a second call replaces the first.
        changeCallback = callback;
        clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clipListener = new ClipChangeListener();
        clipboardManager.addPrimaryClipChangedListener(clipListener);
    }

    /**
     * 取消剪贴板变化监听器
     */
    public static void unregisterListener() {
        // The listener object is kept but the manager reference is dropped.
        if (clipboardManager != null) {
            if (clipListener != null) {
                clipboardManager.removePrimaryClipChangedListener(clipListener);
            }
            clipboardManager = null;
        }
        if (changeCallback != null) {
            changeCallback = null;
        }
    }

    /**
     * Example of the 1300 ms window: "a" at 0 ms is delivered. "a" at 1000 ms is dropped and moves
     * the time to 1000, so "a" at 2000 ms is dropped too. Only different text, or a gap of at
     * least 1300 ms since the last event, gets through.
     */
    private static class ClipChangeListener implements ClipboardManager.OnPrimaryClipChangedListener {
        @Override
        public void onPrimaryClipChanged() {
            try {
                if (clipboardManager.hasPrimaryClip()) {
                    String tmpLastClipText = clipboardManager.getPrimaryClip().getItemAt(0).getText().toString().trim();
                    if (!TextUtils.isEmpty(tmpLastClipText)) {
                        long current = System.currentTimeMillis();
                        // 1300ms 内重复的相同内容不再回调
                        if (lastClipText.equals(tmpLastClipText) && current - lastClipTime < 1300) {
                            lastClipTime = current;
                            return;
                        }
                        lastClipText = tmpLastClipText;
                        lastClipTime = current;
                        if (changeCallback != null) {
                            changeCallback.onResult(true, tmpLastClipText);
                        }
                    }
                }
            } catch (Exception ignore) {
            }
        }
    }

    /**
     * 文本为空或包含任一过滤词时返回 true
     */
    public static boolean isFilteredText(String text) {
        // Null or empty text counts as filtered. Otherwise the result is true when the text
        // contains any of thirteen decoded strings.
        if (TextUtils.isEmpty(text)) {
            return true;
        }
        return text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) ||
                text.contains(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
