/*
 * Shows a caller-supplied view as a full-width dialog anchored to the bottom of the screen, with
 * its height set as a fraction of the screen height. The activity is held weakly, and the dialog
 * currently on screen is kept in a field. showBottomSheet builds that dialog and installs a
 * dismiss listener that clears the field, then forwards to the listener given through
 * setOnDismissListener, so that listener should be set before showing. isShow and dismiss both
 * read the same field.
 */
package com.altatro.dict.ui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;

import com.altatro.dict.R;
import com.altatro.utils.EuUtil;

import java.lang.ref.WeakReference;

import app.ui.AppUtils;

public class BaseBottomSheetDialog {
    /**
     * Held weakly so a retained instance does not keep a finished activity alive; the public entry
     * points check it and do nothing once it has been cleared.
     */
    WeakReference<Activity> mActivity;

    LayoutInflater mInflate;

    DialogInterface.OnDismissListener listener;

    BaseAdapter mAdapter;

    AdjustFullScreenDialog bottomSheetDialog;

    private View mBottomSheetView;

    public BaseBottomSheetDialog(Activity context, View bottomSheetView) {
        mActivity = new WeakReference<>(context);
        mInflate = context.getLayoutInflater();
        mBottomSheetView = bottomSheetView;
    }

    public interface BottomSheetHolder<T> {
        int getPosition();

        T getId();
    }


    public interface OnBottomSheetItemClick<E> {
        void handleItemClick(BottomSheetHolder<E> holder);
    }

    public void dismiss() {
        if (mActivity.get() != null) {
            if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
                bottomSheetDialog = null;
            }
        }
    }

    public <T extends View> T findViewById(int id) {
        if (mBottomSheetView != null) {
            return mBottomSheetView.findViewById(id);
        }
        return null;
    }

    public boolean isShow() {
        return bottomSheetDialog != null && bottomSheetDialog.isShowing();
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    public void showBottomSheet() {
        showBottomSheet(0.5f);
    }

    /**
     * Returns null without building anything when the view or activity is gone, or while a sheet
     * is already showing, so repeated calls never stack dialogs.
     */
    public Dialog showBottomSheet(float hwRatio) {
        if (mBottomSheetView == null || mActivity.get() == null) {
            return null;
        }

        if (bottomSheetDialog != null && bottomSheetDialog.isShowing()) {
            return null;
        }

        bottomSheetDialog = showBottomSheet(mActivity.get(), mBottomSheetView, hwRatio);

        if (bottomSheetDialog != null) {
            // Added after the dialog is shown and fires on every dismissal path, including cancel;
            // clearing the field lets isShow report false and lets the next call build a fresh
            // dialog.
            bottomSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    bottomSheetDialog = null;
                    if (listener != null) {
                        listener.onDismiss(dialog);
                    }
                }
            });
        }

        return bottomSheetDialog;
    }

    private static AdjustFullScreenDialog showBottomSheet(final Activity activity, View view, float hwRatio) {
        if (view == null || !AppUtils.isActivityAlive(activity)) {
            return null;
        }

        // 先把view从父亲中移除，要不然在dialog中show不出来。
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        final AdjustFullScreenDialog dialog = new AdjustFullScreenDialog(activity, EuUtil.isNightMode() ? R.style.BottomSheetDialogNight : R.style.BottomSheetDialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        dialog.setCanceledOnTouchOutside(true);

        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // The cast truncates, so a ratio of 0.5 on a 2001 px screen gives 1000 px.
        attributes.height = (int) (EuUtil.getScreenHeight((activity)) * hwRatio);
        window.setAttributes(attributes);

        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // A tap-to-cancel handler is added only when the caller set none, so tapping the content
        // closes the sheet unless the view handles its own clicks.
        if (!view.hasOnClickListeners()) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.cancel();
                }
            });
        }
        dialog.setContentView(view);
        dialog.show();
        return dialog;
    }
}
