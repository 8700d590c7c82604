/*
 * Gives typed access to the views of a voice input screen: a FrameLayout, a RelativeLayout, a
 * SoundAmplitudeView, an EditText and three TextViews. Each view has an Activity, a Fragment and a
 * private u52a overload, in no fixed order. Every one ends in u52a.findViewByIdCached, with the
 * receiver as both the target and the first argument, an id from R.id and the expected class. The
 * public overloads cast their receiver to u52a, so a host that does not implement it throws
 * ClassCastException before the lookup. The numeric suffixes of the method names do not follow
 * their order in the file.
 */
package voiceinput;

import android.app.Activity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.u52a;

/**
 * Cached view lookups for the views of the voice input and recognition layout.
 */
@SourceDebugExtension("SMAP\nVoiceInputAndRecognizeLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n1#1,57:1\n9#1:58\n9#1:59\n16#1:60\n16#1:61\n23#1:62\n23#1:63\n30#1:64\n30#1:65\n37#1:66\n37#1:67\n44#1:68\n44#1:69\n51#1:70\n51#1:71\n*S KotlinDebug\n*F\n+ 1 VoiceInputAndRecognizeLayout.kt\nkotlinx/android/synthetic/main/voice_input_and_recognize_layout/VoiceInputAndRecognizeLayoutKt\n*L\n11#1:58\n13#1:59\n18#1:60\n20#1:61\n25#1:62\n27#1:63\n32#1:64\n34#1:65\n39#1:66\n41#1:67\n46#1:68\n48#1:69\n53#1:70\n55#1:71\n*E\n")
public final class VoiceInputAndRecognizeLayoutKt {
    /**
     * Returns R.id.oooOOO0o as a RelativeLayout. The receiver is checked through
     * Intrinsics.checkNotNullParameter as "<this>" and then cast to u52a.
     */
    public static final RelativeLayout findRelativeLayout2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.oooOOO0o, RelativeLayout.class);
    }

    /**
     * Fragment form: the Fragment itself must implement u52a, because it is cast directly instead
     * of going through its Activity.
     */
    public static final RelativeLayout findRelativeLayout2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.oooOOO0o, RelativeLayout.class);
    }

    /**
     * Private form for a receiver already typed as u52a. It skips the check and the cast but keeps
     * the same id and class.
     */
    private static final RelativeLayout findRelativeLayout2(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.oooOOO0o, RelativeLayout.class);
    }

    /**
     * Returns R.id.o0oO0O0O as the app's SoundAmplitudeView, typed so that callers can use that
     * class's own methods without a cast.
     */
    public static final SoundAmplitudeView findSoundAmplitudeView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    private static final SoundAmplitudeView findSoundAmplitudeView3(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    public static final SoundAmplitudeView findSoundAmplitudeView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    /**
     * Returns R.id.O0OO0OO as a FrameLayout by the same check, cast and lookup steps as the groups
     * above.
     */
    public static final FrameLayout findFrameLayout1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.O0OO0OO, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayout1(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.O0OO0OO, FrameLayout.class);
    }

    public static final FrameLayout findFrameLayout1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.O0OO0OO, FrameLayout.class);
    }

    /**
     * R.id.X4 here and R.id.u5 below are two separate TextViews. Their Activity and Fragment
     * overloads differ only in the receiver type, so a changed id must be changed in all three
     * overloads of its group.
     */
    public static final TextView findTextView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.X4, TextView.class);
    }

    public static final TextView findTextView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.X4, TextView.class);
    }

    private static final TextView findTextView4(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.X4, TextView.class);
    }

    /**
     * Fragment form for R.id.u5; in this group it comes before the Activity form, but it behaves
     * the same way.
     */
    public static final TextView findTextView5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.u5, TextView.class);
    }

    public static final TextView findTextView5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.u5, TextView.class);
    }

    private static final TextView findTextView5(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.u5, TextView.class);
    }

    /**
     * Returns R.id.e8 as an EditText, the only EditText lookup in this class.
     */
    public static final EditText findEditText6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.e8, EditText.class);
    }

    private static final EditText findEditText6(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.e8, EditText.class);
    }

    public static final EditText findEditText6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.e8, EditText.class);
    }

    /**
     * Returns R.id.g8 as a TextView. As everywhere here, the view comes straight from
     * findViewByIdCached with no check of its own, so whatever that method yields for a missing
     * view reaches the caller unchanged.
     */
    public static final TextView findTextView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.g8, TextView.class);
    }

    private static final TextView findTextView7(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.g8, TextView.class);
    }

    public static final TextView findTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.g8, TextView.class);
    }
}
