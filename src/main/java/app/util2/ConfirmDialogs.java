/*
 * Builds and shows image-topped confirmation dialogs through ImageDialogBuilder. Each public
 * helper picks the title, icon and button labels and passes them to one private builder method. A
 * negative left label id reduces the dialog to its right button alone. Only the most recent dialog
 * is kept in a static field, next to a showing flag that its dismiss listener clears, so
 * isDialogShowing, getDialog and dismissDialog all refer to that last dialog.
 */
package app.util2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

import com.altatro.R;
import com.altatro.dict.ui.widget.ImageDialogBuilder;

import content.DrawableLoader;

public class ConfirmDialogs
{
    /**
     * Last dialog returned by the builder. Each new build replaces it, and dismissDialog or a
     * right-button click with dismissOnRight set clears it.
     */
    private static Dialog dialog;
    /**
     * Set once a dialog is shown and reset by its dismiss listener, so it follows the dialog
     * however it was closed.
     */
    private static boolean dialogShowing;

    /**
     * leftText sets the layout: a positive id gives a second button with that label, a negative id
     * (the helpers pass -1) shows the right button alone, and zero keeps both buttons with an
     * empty left label. dismissOnRight makes the right button close the dialog after its callback;
     * every caller in this class passes false.
     */
    private static void buildDialog(
            final Activity activity, int image, String title, String subtitle,
            int leftText, final View.OnClickListener leftOnClick,
            int rightText, final View.OnClickListener rightOnClick, final boolean dismissOnRight
    )
    {
        final ImageDialogBuilder builder = new ImageDialogBuilder();

        String leftBtnStr;
        if (leftText > 0) leftBtnStr = activity.getString(leftText);
        else leftBtnStr = "";
        boolean isShowSingle = leftText < 0;

        builder.defaultTwoButtonDialog()
            .setImage(image)
            .setTitle(title)
            .setSubTitle(subtitle)
            .setTwoButtonShowSingle(isShowSingle)
            .leftButton(leftBtnStr, leftOnClick, false)
            .rightButton(activity.getString(rightText), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A null right callback is skipped, which leaves only the optional dismissal
                    // below.
                    if (rightOnClick != null) {
                        rightOnClick.onClick(v);
                    }
                    // The callback runs before the dismissal, so it can still reach the dialog
                    // through getDialog.
                    if (dismissOnRight) {
                        builder.dismiss();
                        dialog = null;
                    }
                }
            }, true)
            .highLightColor(DrawableLoader.getColor(activity, R.color.o00oOoo))
        ;

        dialog = builder.showDialog(activity);
        // If the builder shows nothing, the field is now null and the showing flag keeps its
        // earlier value.
        if (dialog == null) {
            return;
        }
        // Back presses and outside touches cannot close the dialog, so a button or dismissDialog
        // has to.
        dialog.setCancelable(false);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                dialogShowing = false;
            }
        });
        // Set only after a dialog was actually returned; the listener above turns it off again.
        dialogShowing = true;
    }

    public static boolean isDialogShowing() {
        return dialogShowing;
    }

    /**
     * Does nothing unless the tracked dialog is on screen. Errors from dismiss are ignored, the
     * reference is then dropped, and the listener resets the showing flag.
     */
    public static void dismissDialog() {
        if(dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            }catch (Exception ignore) {}
            dialog = null;
        }
    }

    public static Dialog getDialog() {
        return dialog;
    }

    /**
     * Single-button dialog; the listener may be null. It differs from showAlertDialog only in the
     * right button's label id.
     */
    public static void showConfirmDialog(
            final Activity activity, String subtitle,
            final View.OnClickListener confirmOnClickListener
    ) {
        String title = activity.getString(R.string.oOOoO0o);
        int rightText = R.string.o0OOooOO;   // 确认对话框只有一个确认按钮
        int leftText = -1;
        ConfirmDialogs.buildDialog(
            activity, R.drawable.oOOo0Oo0, title, subtitle,
            leftText, null,
            rightText, confirmOnClickListener,
            false
        );
    }

    // 警告对话框，只有一个确定按钮
    public static void showAlertDialog(
            final Activity activity, String subtitle,
            final View.OnClickListener confirmOnClickListener
    ) {
        String title = activity.getString(R.string.oOOoO0o);
        int rightText = R.string.oOOo0O;
        int leftText = -1;
        ConfirmDialogs.buildDialog(
            activity, R.drawable.oOOo0Oo0, title, subtitle,
            leftText, null,
            rightText, confirmOnClickListener,
            false
        );
    }

    /**
     * Left button labelled by R.string.oOOo0O0O and right by R.string.oOOo0O; buildDialog does not
     * make either button close the dialog.
     */
    public static void showTwoButtonDialog(
            Activity activity, String subtitle,
            View.OnClickListener leftOnClick,
            View.OnClickListener rightOnClick
    ) {
        String title = activity.getString(R.string.oOOoO0o);
        int leftText = R.string.oOOo0O0O;
        int rightText = R.string.oOOo0O;
        ConfirmDialogs.buildDialog(
            activity, R.drawable.oOOo0Oo0, title, subtitle,
            leftText, leftOnClick,
            rightText, rightOnClick,
            false
        );
    }

    /**
     * The listeners cross over here: leftOnClick is attached to the right button
     * (R.string.o0Oo00o0) and rightOnClick to the left button (R.string.oOOo0O).
     */
    public static void showTwoButtonDialogSwapped(
            Activity activity, String subtitle,
            View.OnClickListener leftOnClick,
            View.OnClickListener rightOnClick
    ) {
        String title = activity.getString(R.string.oOOoO0o);
        int leftText = R.string.oOOo0O;
        int rightText = R.string.o0Oo00o0;
        ConfirmDialogs.buildDialog(
                activity, R.drawable.oOOo0Oo0, title, subtitle,
                leftText, rightOnClick,
                rightText, leftOnClick,
                false
        );
    }

    /**
     * The title argument becomes the dialog's subtitle, under the heading R.string.oOOoO0oO; the
     * only button restarts the app.
     */
    public static void showInfoDialog(final Activity activity, String title) {
        ConfirmDialogs.buildDialog(
            activity, R.drawable.oOOo0Oo0, activity.getString(R.string.oOOoO0oO), title,
            -1, null,
            R.string.oOOo0OO0, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ConfirmDialogs.restartApp(activity);
                }
            },
            false
        );
    }

    // 重启
    private static void restartApp(Context context) {
        // relaunch the app's start screen, as DownloadDialog.restartApp does
        android.content.Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // getLaunchIntentForPackage returns null when the package has no launcher activity; then
        // nothing is started, but the process still exits below.
        if (start != null) {
            // NEW_TASK is required because the context may not be an Activity; CLEAR_TOP removes
            // any activities above the start screen if it is already in the task.
            start.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP | android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(start);
        }

        // The Handler binds to the calling thread's Looper, which is the UI thread when called
        // from the button click. One second later System.exit(0) ends the process, after the
        // launch has been requested.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                System.exit(0);
            }
        }, 1000);
    }
}
