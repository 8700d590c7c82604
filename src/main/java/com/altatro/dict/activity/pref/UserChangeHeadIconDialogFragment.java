/*
 * Dialog fragment with four buttons (camera, library, sign out, nickname) that reports the chosen
 * one as an int code from 0 to 3 to an IconSelectListener. It then dismisses itself. Callers
 * create it with newInstance, set a listener with setListener and show it; the fragment keeps no
 * other state.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;

import com.altatro.eshelper.R;

/**
 * - 个人界面点击更换头像时弹出功能选择 - 实现 IconSelectListener 类来处理选择事件
 */
public class UserChangeHeadIconDialogFragment extends DialogFragment {

    // 个人界面点击更换头像时弹出功能选择（拍照、从相册选择、退出登录、修改昵称）的相关数据

    private static int ICON_CAMERA = 0;

    private static int ICON_LIBRARY = 1;

    private static int ICON_SIGN_OUT = 2;

    private static int ICON_NICKNAME = 3;

    /**
     * A plain field, so it is not kept if the framework recreates the fragment; with it null, each
     * button only dismisses the dialog.
     */
    private IconSelectListener listener;


    public static UserChangeHeadIconDialogFragment newInstance() {
        UserChangeHeadIconDialogFragment dialog = new UserChangeHeadIconDialogFragment();
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Asks for a window without a title bar; this has to happen before the dialog's content is
        // set, which is why it comes before the layout is returned.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        View contentView = inflater.inflate(R.layout.dialog_change_user_icon, container, false);
        final UserChangeHeadIconDialogFragment fragment = this;
        contentView.findViewById(R.id.bt_camera).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if(fragment.listener != null) {
                    fragment.listener.onIconSelected(ICON_CAMERA);
                }
                // Allowing state loss lets the dismissal go through even after the host's state
                // has been saved.
                fragment.dismissAllowingStateLoss();
            }
        });
        contentView.findViewById(R.id.bt_lib).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (fragment.listener != null) {
                    fragment.listener.onIconSelected(ICON_LIBRARY);
                }
                fragment.dismissAllowingStateLoss();
            }
        });
        contentView.findViewById(R.id.bt_sign_out).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (fragment.listener != null) {
                    fragment.listener.onIconSelected(ICON_SIGN_OUT);
                }
                fragment.dismissAllowingStateLoss();
            }
        });
        contentView.findViewById(R.id.bt_nickname).setOnClickListener(new OnClickListener() {
            @Override public void onClick(View v) {
                if (fragment.listener != null) {
                    fragment.listener.onIconSelected(ICON_NICKNAME);
                }
                fragment.dismissAllowingStateLoss();
            }
        });
        return contentView;
    }

    /**
     * Must be called before a button is tapped for the choice to be delivered; a later call
     * replaces the earlier listener.
     */
    public void setListener(IconSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The codes passed match the ICON_* fields: 0 camera, 1 library, 2 sign out, 3 nickname.
     */
    public static interface IconSelectListener {
        /**
         * @param iconType 0-拍照 1-相册 2-退出登录 3-修改昵称
         */
        void onIconSelected(int iconType);
    }
}
