/*
 * Hosts the word video playback screen. It holds three play fragments behind lazy delegates, two
 * lazily computed Boolean flags, three fixed tab ids, selected and current indices, and a
 * ViewCache. Lifecycle callbacks, click handlers and the insets handler are native. The public
 * static click and insets methods forward to private native counterparts. Six static tag strings
 * are computed once by StringCipher.decrypt in the class initializer and are read through the
 * access methods.
 */
package com.altatro.recite.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.NativeUtil;

import crypto.StringCipher;
import androidx.core.view.WindowInsetsCompat;

/**
 * 单词视频播放页面主
 */
public class DorvaZaVideoPlayActivity extends androidx.appcompat.app.AppCompatActivity implements viewcache.ViewCacheHost {
    /**
     * The only Companion instance, built in the static block; its six String getters are native.
     */
    @annotations.NotNull
    public static final Companion Companion;
    /**
     * Each tag constant below is assigned once in the static initializer and read through its
     * matching access method.
     */
    @annotations.NotNull
    private static final String TODAY_WORDS_TAG;
    @annotations.NotNull
    private static final String MORE_WORDS_TAG;
    @annotations.NotNull
    private static final String VIDEO_TAG;
    @annotations.NotNull
    private static final String PLAY_TAG;
    @annotations.NotNull
    private static final String SPEAK_TAG;
    @annotations.NotNull
    private static final String TITLE_TAG;
    /**
     * Never assigned in the constructor, so it still holds the int default 0 when currentIndex is
     * copied from it.
     */
    private int selectedIndex;
    protected TextView titleView;
    protected TextView todayCountView;
    protected TextView moreCountView;
    @annotations.NotNull
    private final String tag = StringCipher.decrypt(new byte[]{}, new byte[]{});
    /**
     * The constructor sets these tab ids to 1, 2 and 3; because they are final, they cannot change
     * afterwards.
     */
    private final int firstTab;
    private final int secondTab;
    private final int thirdTab;
    private int currentIndex;
    // 延迟初始化的Fragment
    @annotations.NotNull
    private final lazy.Lazy mTodayWordsFragment$delegate;
    @annotations.NotNull
    private final lazy.Lazy mMoreWordsFragment$delegate;
    @annotations.NotNull
    private final lazy.Lazy videoPlayFragment$delegate;
    @annotations.NotNull
    private final lazy.Lazy isTodayWordsShown$delegate;
    @annotations.NotNull
    private final lazy.Lazy isMoreWordsShown$delegate;
    /**
     * Per-activity ViewCache created in the constructor; the class implements ViewCacheHost, and
     * its findViewByIdCached is native.
     */
    @annotations.NotNull
    private viewcache.ViewCache presenter;

    static {
        // Runs before anything else in this block, so the native call comes before Companion and
        // the tags are created.
        NativeUtil.classes3Ini0(76);
        Companion = new Companion(null);
        TODAY_WORDS_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
        MORE_WORDS_TAG = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        VIDEO_TAG = StringCipher.decrypt(new byte[]{}, new byte[]{});
        PLAY_TAG = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        SPEAK_TAG = StringCipher.decrypt(new byte[]{},
                new byte[]{});
        TITLE_TAG = StringCipher.decrypt(new byte[]{},
                new byte[]{});
    }

    /**
     * Field initializers such as tag run before this body, and the assignments below then run in
     * order.
     */
    public DorvaZaVideoPlayActivity() {
        firstTab = 1;
        secondTab = 2;
        thirdTab = 3;
        // selectedIndex is still 0 at this point, so currentIndex starts at 0.
        currentIndex = selectedIndex;
        // Shared singleton providers for the two word-list fragments; they hold no reference to
        // this activity.
        mTodayWordsFragment$delegate = lazy.LazyKt.lazy(TodayWordsProvider.INSTANCE);
        mMoreWordsFragment$delegate = lazy.LazyKt.lazy(MoreWordsProvider.INSTANCE);
        // Declared inside the constructor, so each instance keeps a reference to the enclosing
        // activity for its native invoke; super(0) gives the lambda zero parameters.
        final class VideoPlayFragmentProvider extends runtime.Lambda<DorvaZaVideoPlayFragment>
                implements functions.Function0<DorvaZaVideoPlayFragment> {
            static {
                NativeUtil.classes3Ini0(259);
            }

            VideoPlayFragmentProvider() {
                super(0);
            }

            @Override
            @annotations.NotNull
            public final native DorvaZaVideoPlayFragment invoke();
        }
        videoPlayFragment$delegate = lazy.LazyKt.lazy(new VideoPlayFragmentProvider());
        // Supplies the Boolean behind isTodayWordsShown; it follows the same pattern as the
        // fragment provider above.
        final class TodayWordsShownProvider extends runtime.Lambda<Boolean> implements functions.Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(42);
            }

            TodayWordsShownProvider() {
                super(0);
            }

            @Override
            @annotations.NotNull
            public final native Boolean invoke();
        }
        isTodayWordsShown$delegate = lazy.LazyKt.lazy(new TodayWordsShownProvider());
        // Supplies the Boolean behind isMoreWordsShown, again as a local class tied to this
        // activity.
        final class MoreWordsShownProvider extends runtime.Lambda<Boolean> implements functions.Function0<Boolean> {
            static {
                NativeUtil.classes3Ini0(256);
            }

            MoreWordsShownProvider() {
                super(0);
            }

            @Override
            @annotations.NotNull
            public final native Boolean invoke();
        }
        isMoreWordsShown$delegate = lazy.LazyKt.lazy(new MoreWordsShownProvider());
        // Created last, after every lazy delegate has been set up.
        presenter = new viewcache.ViewCache();
    }

    // 静态转发方法
    public static void onBackClick(DorvaZaVideoPlayActivity activity, View view) {
        // The static click entry points forward the activity and view unchanged: onBackClick goes
        // to o00OOO00, onTodayWordsClick to oo0O, onMoreWordsClick to o00OOO0 and onTitleClick to
        // o00OO.
        o00OOO00(activity, view);
    }

    public static void onTodayWordsClick(DorvaZaVideoPlayActivity activity, View view) {
        oo0O(activity, view);
    }

    public static void onMoreWordsClick(DorvaZaVideoPlayActivity activity, View view) {
        o00OOO0(activity, view);
    }

    public static WindowInsetsCompat onApplyWindowInsets(DorvaZaVideoPlayActivity activity, View view, WindowInsetsCompat insets) {
        // Returns whatever insets the native handler produces, so that handler decides what is
        // consumed.
        return o00OO0oo(activity, view, insets);
    }

    /**
     * These access methods give read-only access to the private static tags without exposing the
     * fields.
     */
    public static final String accessMoreWordsTag() {
        return MORE_WORDS_TAG;
    }

    public static final String accessSpeakTag() {
        return SPEAK_TAG;
    }

    public static final String accessPlayTag() {
        return PLAY_TAG;
    }

    public static final String accessVideoTag() {
        return VIDEO_TAG;
    }

    public static final String accessTodayWordsTag() {
        return TODAY_WORDS_TAG;
    }

    public static final String accessTitleTag() {
        return TITLE_TAG;
    }

    public static void onTitleClick(DorvaZaVideoPlayActivity activity, View view) {
        o00OO(activity, view);
    }

    /**
     * Private native helpers: three return a fragment, one returns a boolean and one takes an
     * index.
     */
    private final native DorvaZaVideoPlayFragment o00O();

    private final native void o00O0o0o(int index);

    private final native DorvaZaVideoPlayFragment o00O0oo();

    private static final native void o00OO(DorvaZaVideoPlayActivity activity, View view);

    private final native boolean o00OO0();

    private final native DorvaZaVideoPlayFragment o00OO00O();

    private static final native WindowInsetsCompat o00OO0oo(DorvaZaVideoPlayActivity activity, View view, WindowInsetsCompat insets);

    private static final native void o00OOO0(DorvaZaVideoPlayActivity activity, View view);

    private static final native void o00OOO00(DorvaZaVideoPlayActivity activity, View view);

    private static final native void oo0O(DorvaZaVideoPlayActivity activity, View view);

    /**
     * Required by ViewCacheHost; the result is nullable, so callers must handle a view that is not
     * found.
     */
    @Override
    @annotations.Nullable
    public final native <T extends View> T findViewByIdCached(viewcache.ViewCacheComponent owner, int id, Class<T> viewClass);

    /**
     * Non-final protected native methods, including this one, can be overridden by subclasses;
     * those marked final cannot.
     */
    protected native void o00O0o();

    @annotations.NotNull
    protected native DorvaZaVideoPlayFragment o00O0oO();

    @annotations.NotNull
    protected native DorvaZaVideoPlayFragment o00O0oOO();

    protected final native int o00O0oOo();

    @annotations.NotNull
    protected final native TextView o00O0oo0();

    @annotations.NotNull
    protected final native TextView o00O0ooo();

    protected final native boolean o00OO000();

    @annotations.NotNull
    protected final native TextView o00OO00o();

    protected final native int o00OO0O();

    @annotations.NotNull
    protected native DorvaZaVideoPlayFragment o00OO0O0();

    protected final native int o00OO0OO();

    protected final native int o00OO0o();

    protected final native int o00OO0o0();

    @annotations.NotNull
    protected native DorvaZaVideoPlayFragment o00OO0oO();

    /**
     * The TextView setters pair with the protected titleView, todayCountView and moreCountView
     * fields, which subclasses can also reach directly.
     */
    protected final native void o00OOO(TextView view);

    protected final native void o00OOO0O(int index);

    public final native void o00OOOO();

    protected final native void o00OOOO0(TextView view);

    public final native void o00OOOOo();

    protected final native void o0o0Oo(TextView view);

    /**
     * Every lifecycle override is native, so any call through to the AppCompatActivity
     * implementation happens in native code.
     */
    @Override
    public native void onConfigurationChanged(Configuration newConfig);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onDestroy();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    /**
     * Holds no state; the public constructor ignores its marker argument, which is null in the
     * static block, and delegates to the private no-argument one.
     */
    public static final class Companion {
        static {
            NativeUtil.classes3Ini0(321);
        }

        public Companion(runtime.DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Each of the six getters is native and declared to return a non-null string.
         */
        @annotations.NotNull
        public final native String OooO00o();

        @annotations.NotNull
        public final native String OooO0O0();

        @annotations.NotNull
        public final native String OooO0OO();

        @annotations.NotNull
        public final native String OooO0Oo();

        @annotations.NotNull
        public final native String OooO0o();

        @annotations.NotNull
        public final native String OooO0o0();
    }
}
