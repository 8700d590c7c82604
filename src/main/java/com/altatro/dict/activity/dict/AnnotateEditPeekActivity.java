/*
 * Variant of AnnotateEditActivity that holds keyboard height and visibility, a peek height, an
 * expanded flag, a saved layout-params object and a saved top margin. Most overrides, including
 * theme, status colour, recreate and the lifecycle, are native. The static helpers route an int
 * offset into the private native o00Oo00o, and o00Oo00 is a static native entry taking a Context,
 * a DBIndex and a Boolean.
 */
package com.altatro.dict.activity.dict;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NativeUtil;

import com.altatro.dict.DBIndex;

public class AnnotateEditPeekActivity extends AnnotateEditActivity {
    public static final String peekKey;
    private int peekHeight;
    private boolean keyboardVisible;
    private View contentView;
    private int keyboardHeight;
    private View peekView;
    private ViewGroup parentView;
    private ViewGroup.LayoutParams savedLayoutParams;
    /**
     * Integer.MIN_VALUE is far outside ordinary margin values, so it can mark that no top margin
     * has been saved yet.
     */
    private int savedMarginTop = Integer.MIN_VALUE;
    private boolean isExpanded = false;

    static {
        // Registers the native methods of this class
        NativeUtil.classes2Ini0(445);
        peekKey = app.config.StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    /**
     * Same as access$2000 with an offset of 0. Both exist because o00Oo00o is private, and static
     * code outside the class cannot call it directly.
     */
    public static void applyZeroOffset(AnnotateEditPeekActivity activity) {
        activity.o00Oo00o(0);
    }

    public static void onCloseClick(AnnotateEditPeekActivity activity, View view) {
        activity.finish();
    }

    /**
     * Empty body: a view given this as its click listener takes clicks and does nothing with them.
     */
    public static void ignoreClick(View view) {}

    static void access$2000(AnnotateEditPeekActivity activity, int offset) {
        activity.o00Oo00o(offset);
    }

    private native void o00OOOo();

    private native void o00OOOo0(ViewGroup.MarginLayoutParams params);

    private native int o00OOOoO(ViewGroup.MarginLayoutParams params);

    private native ViewGroup.MarginLayoutParams o00OOoo();

    private native void o00OOooO();

    private native void o00OOooo();

    /**
     * Static, so callers need no instance. The Boolean is boxed, so the parameter can receive null
     * as well as true or false.
     */
    public static native void o00Oo00(Context context, DBIndex dbIndex, Boolean keepOpen);

    private native void o00Oo000();

    private native void o00Oo00o(int offset);

    private native void o00OoOoO(ViewGroup.MarginLayoutParams params);

    @Override
    protected native void o00OO00O();

    @Override
    protected native void o00OO0OO();

    @Override
    protected native void o00OO0o0();

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void oo0O();

    @Override
    protected native int oo0oOO0();

    @Override
    public native void recreate();

    @Override
    protected native void setStatusColor();

    @Override
    protected native void setTheme();
}
