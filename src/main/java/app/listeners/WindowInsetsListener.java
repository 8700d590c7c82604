package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

public final class WindowInsetsListener implements i1.u865 {
    static {
        NativeUtil.classes2Ini0(2019);
    }

    @Override
    public final native i1.u8bd OooO00o(View v, i1.u8bd insets);
}
