/*
 * Settings screen for the card player. It opens the flow-setting screen, shows a tag filter
 * dialog, forwards spinner clicks, and writes each switch straight to the app preferences. The
 * switch handler reads its preference key from the button's tag, and flags the screen dirty when
 * the reload key changes. The option and interval pickers are static and take any BaseActivity, so
 * other screens can show them too.
 */
package com.altatro.dict.activity.wordcard.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.Group;
import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;
import com.altatro.dict.ui.widget.EuSpinner;
import com.altatro.dict.ui.widget.dialog.LiJuTagFilterDialog;

import app.config.PrefKeys;
import app.setup.DictApplication;

public class PlayCardSettingActivity extends BaseActivity {
    private LiJuTagFilterDialog tagFilterDialog;
    private Group group;
    /**
     * Becomes true only when the reload switch is toggled, in either direction, and nothing shown
     * here resets it.
     */
    private boolean dirty;

    static {
        NativeUtil.classes2Ini0(1436);
    }

    public static void openFlowSetting(PlayCardSettingActivity activity, View view) {
        activity.startActivity(new Intent(activity, PlayCardFlowSettingActivity.class));
    }

    public static void showTagFilterDialog(PlayCardSettingActivity activity, View view) {
        // The dialog is built on first use and the same instance is shown on every later click.
        if (activity.tagFilterDialog == null) {
            activity.tagFilterDialog = new LiJuTagFilterDialog(activity);
        }
        activity.tagFilterDialog.show();
    }

    /**
     * Lets a click on another view open the spinner as if the spinner itself had been tapped.
     */
    public static void clickSpinner(EuSpinner spinner, View view) {
        spinner.performClick();
    }

    public static void onSwitchChanged(PlayCardSettingActivity activity, CompoundButton button, boolean isChecked) {
        // Each switch carries its preference key as a String tag. The cast assumes every switch
        // wired to this handler has one.
        String tag = (String) button.getTag();
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        DictApplication.prefs.edit().putBoolean(tag, isChecked).apply();
        if (tag.equals(PrefKeys.KEY_PLAY_CARD_RELOAD)) {
            activity.dirty = true;
        }
    }

    private native void initView();

    public native static void showOptionPicker(BaseActivity activity, int actionId, String title, String[] displayItems, String[] returnItems, String withIntervalDescriptionItem, int currentItemPos, boolean displayRightSideSettingIcon);

    public native static void showIntervalPicker(BaseActivity activity, int actionId, String title, String currentItem, int currentItemPos, boolean displayRightSideSettingIcon);

    @Override
    public native void finish();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
}
