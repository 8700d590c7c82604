/*
 * Result callback typed to Integer that keeps a PlayCardSettingActivity and a SettingItemLayout,
 * and handles the success flag and value in a native onResult.
 */
package com.altatro.dict.activity.wordcard.view;

import androidx.core.app.NativeUtil;

import callback.ValueResultCallback;

import com.altatro.recite.widget.SettingItemLayout;

class PlayCardSettingActivity$1 implements ValueResultCallback<Integer> {
    final PlayCardSettingActivity val$activity;
    final SettingItemLayout val$layout;

    static {
        NativeUtil.classes2Ini0(831);
    }

    /**
     * Both references are captured at construction and never reassigned, since the fields are
     * final.
     */
    PlayCardSettingActivity$1(final PlayCardSettingActivity activity, final SettingItemLayout layout) {
        val$activity = activity;
        val$layout = layout;
    }

    @Override
    public native void onResult(boolean success, Integer value);
}
