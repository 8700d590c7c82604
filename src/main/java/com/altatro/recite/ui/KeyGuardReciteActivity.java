/*
 * Shows a ViewPager of recite cards along with a title text and a clock text, and tracks touch
 * gestures for swiping. Lifecycle, back handling, touch dispatch and every private helper are
 * native. The Java side holds what those helpers share: view references, gesture flags and
 * coordinates, three scrollers, a color evaluator, a time formatter and lists of Span ranges.
 * Helper classes in the package reach private members only through the static access$ methods,
 * each of which reads one field or forwards to one private native method.
 */
package com.altatro.recite.ui;

import android.animation.ArgbEvaluator;
import android.os.Bundle;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;
import android.widget.TextView;

import androidx.core.app.NativeUtil;
import androidx.viewpager.widget.ViewPager;

import app.recite.ui.ReciteCardPagerAdapter;
import app.recite.ui.ReciteCardView;
import cipher.StringCipher;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class KeyGuardReciteActivity extends androidx.appcompat.app.AppCompatActivity {
    public static final String ConfigKey;
    private static final String ConfigKeyAlt;
    private View contentView;
    private ViewPager viewPager;
    private TextView titleText;
    private TextView clockText;

    private float downX;

    private float downY;

    private boolean swiping;

    private boolean dragging;

    private int currentPage;

    /**
     * Created empty with the activity, so it is non-null from the first native callback on;
     * recycledItems and itemCache are initialized the same way.
     */
    private List<Span> items = new ArrayList<>();

    private List<Span> recycledItems = new ArrayList<>();

    /**
     * No initializer sets it, so it stays null until native code assigns a range.
     */
    private Pair<Integer, Integer> lastRange;

    private boolean animating;

    private float lastOffset;

    private VelocityTracker velocityTracker;

    private Scroller scroller;

    private Scroller settleScroller;

    private Scroller flingScroller;

    private ArgbEvaluator colorEvaluator;

    private SimpleDateFormat timeFormat;

    /**
     * Starts true, and nothing in the Java code sets it to false.
     */
    private boolean enabled = true;

    private HashMap<Integer, Span> itemCache = new HashMap<>();

    private ReciteCardPagerAdapter pageAdapter;

    // Native bootstrap of the class; the string constants are stored encrypted.
    static {
        // The native class setup runs before the two constants are assigned, so it is complete
        // before either one is read.
        NativeUtil.classes3Ini0(459);
        ConfigKey = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        ConfigKeyAlt = StringCipher.decrypt(new byte[]{}, new byte[]{});
    }

    // Static accessors for the nested page listener and runnables.
    static Span access$2000(KeyGuardReciteActivity activity, int state, float alpha) {
        // Passes state and alpha through unchanged and returns the Span that the native method
        // builds.
        return activity.o000oo0(state, alpha);
    }

    static View access$2400(KeyGuardReciteActivity activity) {
        return activity.contentView;
    }

    static TextView access$2500(KeyGuardReciteActivity activity) {
        return activity.titleText;
    }

    static SimpleDateFormat access$2600(KeyGuardReciteActivity activity) {
        return activity.timeFormat;
    }

    static TextView access$2700(KeyGuardReciteActivity activity) {
        return activity.clockText;
    }

    /**
     * Passes the delay value through unchanged to the native method.
     */
    static void access$2800(KeyGuardReciteActivity activity, long delay) {
        activity.o000oo0o(delay);
    }

    static void access$2900(KeyGuardReciteActivity activity) {
        activity.o000o0oO();
    }

    static ViewPager access$3000(KeyGuardReciteActivity activity) {
        return activity.viewPager;
    }

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    public native void onBackPressed();

    @Override
    public native boolean dispatchTouchEvent(MotionEvent ev);

    private native void initView();

    private native void o000o0oO();

    private native void o000oOoo();

    private native void o000oo();

    private native Span o000oo0(int state, float alpha);

    private native Span o000oo00(int index, ReciteCardView.CardStatus status);

    private native boolean o000o0o(MotionEvent event);

    public native boolean o000o0oo(MotionEvent event);

    private native void o000oo0o(long delay);

    private native void o000oo0O();

    private native void o000ooO0();

    /**
     * Mutable pair of int bounds with package-visible fields, so holders can change them after
     * construction; nothing checks that start is at most end.
     */
    private static class Span {

        int start;

        int end;

        public Span(int start, int end) {

            this.start = start;
            this.end = end;
        }
    }
}
