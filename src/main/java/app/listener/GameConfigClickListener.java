package app.listener;

import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NativeUtil;

import com.altatro.recite.ui.ReciteGameControlConfigActivity;

public final class GameConfigClickListener implements View.OnClickListener {
    public final int position;
    public final ReciteGameControlConfigActivity activity;
    public final int mode;
    public final AlertDialog dialog;

    static {
        NativeUtil.classes3Ini0(271);
    }

    public GameConfigClickListener(int i, ReciteGameControlConfigActivity reciteGameControlConfigActivity, int i2, AlertDialog alertDialog) {
        this.position = i;
        this.activity = reciteGameControlConfigActivity;
        this.mode = i2;
        this.dialog = alertDialog;
    }

    @Override
    public final native void onClick(View view);
}
