package app.listener;

import android.view.View;

import androidx.core.app.NativeUtil;

import app.view2.u865;
import app.view2.u8bd;

/**
 * Has no instance fields, so one instance can be shared between views.
 */
public final class ReciteWindowInsetsListener implements u865 {
    static {
        NativeUtil.classes3Ini0(167);
    }

    @Override
    public final native u8bd OooO00o(View view, u8bd insets);
}
