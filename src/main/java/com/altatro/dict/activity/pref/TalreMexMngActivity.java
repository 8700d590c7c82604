/*
 * A settings screen that is its own check-change listener, so every toggle it registers reaches
 * onCheckedChanged. Setup and the private helper are native.
 */
package com.altatro.dict.activity.pref;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.BaseActivity;

public class TalreMexMngActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {

    static {
        NativeUtil.classes2Ini0(1355);
    }

    @Override	protected native void onCreate(Bundle savedInstanceState);

    @Override	public native void onCheckedChanged(CompoundButton buttonView, boolean isChecked);

    private native void o000o0o0();
}
