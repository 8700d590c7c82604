/*
 * Shows a bottom-anchored AlertDialog whose body is either a list backed by a caller's BaseAdapter
 * or a single colored button, above a cancel row. Callers choose the body with setDialogListMode
 * or setDialogButtonMode and register listeners before calling showDialog. showDialog inflates a
 * fresh content view on every call and wires the clicks. Item, button and cancel-row clicks
 * dismiss the dialog. Cancel-row clicks and system cancels (back press, touch outside) call
 * onCancel on each registered listener.
 */
package com.altatro.dict.ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.altatro.R;

import app.avatar.DisplayUtils;

import colors.ColorUtils;

public class CommonBottomSheetDialog {
    /**
     * Default row cap, copied into maxHeightWithItemCount when an instance is constructed, so
     * changing it affects only dialogs created afterwards.
     */
    public static int MAX_HEIGHT_LIMIT_ITEM_COUNT = 6;

    private Context mContext;
    private AlertDialog mDialog;
    private View mContentView;
    private BaseAdapter mAdapter;
    /**
     * Row height assumed for every list item when the list height is capped; it is not measured
     * from the adapter's views.
     */
    private int itemHeight;
    /**
     * Starts at 0, which equals CONTENT_TYPE_LIST, so a new dialog is in list mode until a setter
     * changes it.
     */
    private int currentType = 0;
    public static int CONTENT_TYPE_LIST = 0;
    public static int CONTENT_TYPE_BUTTON = 1;
    /**
     * Row cap for the list: with 6 rows and 50dp rows, an adapter with 6 or more items gets a
     * fixed 300dp list that scrolls.
     */
    public int maxHeightWithItemCount = MAX_HEIGHT_LIMIT_ITEM_COUNT;
    private String mTitle;
    private String mButtonName;
    /**
     * setDialogButtonMode treats 0 as "no color given" and keeps whatever is stored here.
     */
    private int mButtonColor = 0;
    private OnContentListItemClickListener contentListItemClickListener;
    private OnContentButtonClickListener contentButtonClickListener;
    private OnContentListItemClickListenerV2 contentListItemClickListenerV2;

    public CommonBottomSheetDialog(Context mContext) {
        this.mContext = mContext;
        itemHeight = DisplayUtils.dp2px(50.0);
        int themeId = R.style.BottomSheetDialog;
        if (DisplayUtils.isNightMode()) {
            themeId = R.style.BottomSheetDialogNight;
        }
        mDialog = new AlertDialog.Builder(mContext, themeId).setCancelable(true).create();

        // Default button text color follows the light or dark theme; setDialogButtonMode can
        // override it.
        mButtonColor = ColorUtils.getColor(mContext, DisplayUtils.isLightTheme() ? R.color.bottom_sheet_button_light : R.color.bottom_sheet_button);
    }


    /**
     * Notifies every listener that is set, so a caller that registered several listener kinds gets
     * onCancel on each of them.
     */
    private void onCanceled() {
        if (contentListItemClickListener != null) {
            contentListItemClickListener.onCancel();
        }

        if (contentButtonClickListener != null) {
            contentButtonClickListener.onCancel();
        }

        if (contentListItemClickListenerV2 != null) {
            contentListItemClickListenerV2.onCancel();
        }
    }

    public void dialogDismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    public void setContentButtonClickListener(OnContentButtonClickListener contentButtonClickListener) {
        this.contentButtonClickListener = contentButtonClickListener;
    }

    public void setContentListItemClickListenerV2(OnContentListItemClickListenerV2 contentListItemClickListenerV2) {
        this.contentListItemClickListenerV2 = contentListItemClickListenerV2;
    }

    /**
     * A buttonColor of 0 keeps the stored color. Clearing the adapter keeps a list from a previous
     * mode from lingering.
     */
    public void setDialogButtonMode(int type, String title, String buttonName, int buttonColor) {
        this.currentType = type;
        this.mTitle = title;
        this.mButtonName = buttonName;
        if (buttonColor != 0) {
            mButtonColor = buttonColor;
        }
        this.mAdapter = null;
    }

    /**
     * Clears the button name and color so nothing from an earlier button mode carries over.
     */
    public void setDialogListMode(int type, String title, BaseAdapter adapter) {
        this.currentType = type;
        this.mTitle = title;
        this.mAdapter = adapter;
        this.mButtonName = "";
        this.mButtonColor = 0;
    }

    public void setListItemClickListener(OnContentListItemClickListener onItemClickListener) {
        this.contentListItemClickListener = onItemClickListener;
    }

    public void showDialog() {
        showDialog(true);
    }

    public void showDialog(boolean limitHeight) {
        if (mDialog == null) {
            return;
        }
        // The dialog is shown before setContentView so that AlertDialog installs its own layout
        // first and the custom view then replaces it.
        mDialog.show();
        mContentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_common_bottom_sheet, null);
        mDialog.setContentView(mContentView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mContentView.getLayoutParams();
        // The sheet spans the screen minus 15dp, for example 1080 - 45 = 1035px on a 1080px-wide
        // screen at density 3.
        layoutParams.width = mContext.getResources().getDisplayMetrics().widthPixels - DisplayUtils.dp2px(mContext, 15.0);
        mContentView.setLayoutParams(layoutParams);
        mDialog.getWindow().setGravity(Gravity.BOTTOM);
        mDialog.getWindow().setWindowAnimations(R.style.BottomSheetAnimation);

        mDialog.setCanceledOnTouchOutside(true);
        TextView titleTextView = mContentView.findViewById(R.id.tv_title);
        // An empty or null title hides both the title and the divider below it.
        if (TextUtils.isEmpty(mTitle)) {
            titleTextView.setVisibility(View.GONE);

            View viewDivide = mContentView.findViewById(R.id.view_divide);
            viewDivide.setVisibility(View.GONE);
        } else {
            titleTextView.setText(mTitle);
        }

        if (currentType == CONTENT_TYPE_LIST) {
            // With no adapter, the method returns here, so neither the cancel row click nor the
            // cancel listener is wired for this show.
            if (mAdapter == null) {
                return;
            }
            ListView listView = mContentView.findViewById(R.id.lv_content);
            listView.setVisibility(View.VISIBLE);
            listView.setAdapter(mAdapter);
            // Caps the height only when the item count reaches the limit; with limitHeight false,
            // the list keeps its layout height whatever the count.
            if (limitHeight && mAdapter.getCount() >= maxHeightWithItemCount) {
                LinearLayout.LayoutParams mLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight * maxHeightWithItemCount);
                listView.setLayoutParams(mLayoutParams);
            }
            // Both list listeners may fire: the first gets the position, the V2 listener gets the
            // adapter's item at that position.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    if (contentListItemClickListener != null) {
                        contentListItemClickListener.onItemClick(position);
                    }
                    if (contentListItemClickListenerV2 != null) {
                        contentListItemClickListenerV2.onItemClick(mAdapter.getItem(position));
                    }
                    dialogDismiss();
                }
            });
        } else if (currentType == CONTENT_TYPE_BUTTON) {
            // An empty button name returns early, which also leaves the cancel row and cancel
            // listener unwired.
            if (mButtonName.isEmpty()) {
                return;
            }
            TextView tvButton = mContentView.findViewById(R.id.tv_button);
            tvButton.setVisibility(View.VISIBLE);
            tvButton.setText(mButtonName);
            tvButton.setTextColor(mButtonColor);
            tvButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (contentButtonClickListener != null) {
                        contentButtonClickListener.onButtonClick();
                    }
                    dialogDismiss();
                }
            });
        }

        RelativeLayout rlCancel = mContentView.findViewById(R.id.rl_cancel);
        rlCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss does not fire the dialog's cancel listener, so onCancel runs only once
                // for this path.
                onCanceled();
                dialogDismiss();
            }
        });

        // Registered on every show, so back presses and touches outside the sheet reach the same
        // onCancel path as the cancel row.
        mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                onCanceled();
            }
        });
    }

    private interface OnCancelListener {
        void onCancel();
    }

    public interface OnContentListItemClickListener extends OnCancelListener {
        void onItemClick(int position);
    }

    public interface OnContentButtonClickListener extends OnCancelListener {
        void onButtonClick();
    }

    public interface OnContentListItemClickListenerV2<T> extends OnCancelListener {
        void onItemClick(T t);
    }
}
