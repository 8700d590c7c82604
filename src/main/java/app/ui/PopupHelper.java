/*
 * Shows short messages: system toasts, one reusable shared toast, a styled bubble toast, and a
 * view pinned for a set time to the bottom of the current activity. The toast helpers run at once
 * on the main thread and otherwise hand the work to AppExecutors.instance.runOnMainThread. The
 * bottom-view path keeps static state: pendingTask holds the last posted BottomToastTask, and
 * isShowing is set when a view is attached and cleared by that task's dismiss runnable. This lets
 * showViewWithMargin remove the previous view before posting a new one.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.altatro.R;
import com.altatro.utils.EuUtil;

import app.util2.AppExecutors;

import app.setup.DictApplication;

import annotation2.StringResId;

public class PopupHelper {

    /**
     * Created once from the first Context passed to getToast and reused afterwards.
     */
    private static Toast sharedToast;
    private static BottomToastTask pendingTask;
    /**
     * Volatile, so isViewShowing on another thread sees the writes made on the main thread.
     */
    private static volatile boolean isShowing;

    public static void showToast(
            Context context,
            CharSequence text,
            int duration
    ) {
        // A null context or empty text is dropped silently.
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, duration).show();
            return;
        }
        AppExecutors instance = AppExecutors.instance;
        instance.runOnMainThread(
                () -> Toast.makeText(context, text, duration).show()
        );
    }

    /**
     * Double-checked creation under the class lock; later calls return the same Toast whatever
     * context they pass.
     */
    public static Toast getToast(Context context) {
        if (sharedToast == null) {
            synchronized (PopupHelper.class) {
                if (sharedToast == null) {
                    sharedToast = Toast.makeText(context, "", Toast.LENGTH_SHORT);
                }
            }
        }
        return sharedToast;
    }

    public static void showViewAtBottom(View view, int durationMs) {
        final int margin = EuUtil.dpToPx(60.0);
        showViewWithMargin(view, margin, durationMs);
    }

    public static boolean isViewShowing() {
        return isShowing;
    }

    /**
     * If a view is still showing, the previous task's removal is forced first, and then the new
     * task is posted to the main handler.
     */
    public static void showViewWithMargin(View view, int bottomMar, int durationMs) {
        if (isShowing) {
            BottomToastTask task = pendingTask;
            if (task != null) {
                task.dismissNow();
            }
        }
        pendingTask = new BottomToastTask(view, bottomMar, durationMs);
        AppExecutors.mainHandler.post(pendingTask);
    }

    public static void showToastResource(
            Context context,
            @StringResId int resId,
            int duration
    ) {
        if (context == null) {
            return;
        }
        // showToast filters out an empty resolved string.
        final CharSequence text = context.getString(resId);
        showToast(context, text, duration);
    }

    public static void showToastText(
            Context context,
            String text,
            boolean isShort
    ) {
        if (context == null) {
            return;
        }
        // Reuses the shared toast, so each call overwrites the text and duration of the same
        // instance; there is no main-thread or empty-text check here.
        Toast t = getToast(context);
        t.setText(text);
        t.setDuration(isShort ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG);
        t.show();
    }

    public static void showToastWithOffset(
            Context context,
            CharSequence text,
            int duration,
            int offsetY
    ) {
        if (context == null || TextUtils.isEmpty(text)) {
            return;
        }
        final Runnable action = () -> {
            Toast toast = Toast.makeText(context, text, duration);
            // offsetY is in dp and goes through EuUtil.dpToPx before it is used as the offset from
            // the bottom.
            int yPos = EuUtil.dpToPx(offsetY);
            toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yPos);
            toast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            action.run();
            return;
        }
        AppExecutors.instance.runOnMainThread(action);
    }

    public static void showBubbleToast(Context context, int resId) {
        if (context == null) {
            return;
        }

        TextView tv = new TextView(context);
        tv.setText(resId);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tv.setTextColor(EuUtil.getAttrColor(context, R.attr.o0O0ooo0));
        tv.setGravity(Gravity.CENTER);
        tv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        int pad = EuUtil.dpToPx(12.0);
        tv.setPadding(pad, pad, pad, pad);

        // Caps the bubble width at the screen width minus dpToPx(64.0), so long text wraps instead
        // of running to the edges.
        int maxPx = context.getResources().getDisplayMetrics().widthPixels
                - EuUtil.dpToPx(64.0);
        tv.setMaxWidth(maxPx);

        GradientDrawable bg = new GradientDrawable();
        bg.setColor(EuUtil.getAttrColor(context, R.attr.o000Oo0));
        bg.setCornerRadius(EuUtil.dpToPx(10.0));
        tv.setBackground(bg);

        Toast toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        int yOff = EuUtil.dpToPx(72.0);
        toast.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, yOff);
        toast.setView(tv);
        toast.show();
    }

    /**
     * One show-then-remove cycle for a view at the bottom of an activity's content frame.
     */
    private static class BottomToastTask implements Runnable {

        private View targetView;
        private int bottomMargin;
        private int durationMs;
        /**
         * Assigned only in run, once an activity is found; until then it stays null.
         */
        Runnable dismissTask;

        public BottomToastTask(
                View v,
                int bottomMar,
                int durationMs
        ) {
            super();
            this.targetView = v;
            this.bottomMargin = bottomMar;
            this.durationMs = durationMs;
        }

        /**
         * Cancels the delayed removal and posts the removal at once. new Handler() binds to the
         * calling thread's Looper, so this must be called on a thread that has one.
         */
        public void dismissNow() {
            AppExecutors.mainHandler.removeCallbacks(dismissTask);
            Handler h = new Handler();
            h.post(dismissTask);
        }

        @Override
        public void run() {
            // Prefers the app's current activity. The view's own context is used only when that is
            // null and the context is a live Activity. With no activity, nothing is attached and
            // isShowing is left unchanged.
            Activity activity = DictApplication.getCurrentActivity();
            if (activity == null
                    && targetView != null
                    && (targetView.getContext() instanceof Activity)) {
                activity = (Activity) targetView.getContext();
                if (!AppUtils.isActivityAlive(activity)) {
                    activity = null;
                }
            }

            if (activity != null) {
                FrameLayout layout = activity.findViewById(android.R.id.content);
                // Full width (-1), 56 dp high, pinned to the bottom with the given bottom margin.
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        -1,
                        EuUtil.dpToPxInContext(activity, 56.0),
                        Gravity.BOTTOM
                );
                lp.bottomMargin = bottomMargin;
                targetView.setLayoutParams(lp);
                isShowing = true;

                dismissTask = new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // Cleared before the removal, so isViewShowing turns false even if the
                            // removal throws.
                            isShowing = false;
                            if (targetView.getParent() != null) {
                                ((ViewGroup) targetView.getParent()).removeView(targetView);
                            }
                            AppExecutors.mainHandler.removeCallbacks(this);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                };

                Handler h = new Handler();
                // The removal timer starts before the view is added, so durationMs counts from
                // this point.
                h.postDelayed(dismissTask, durationMs);
                layout.addView(targetView);
            }
        }
    }
}
