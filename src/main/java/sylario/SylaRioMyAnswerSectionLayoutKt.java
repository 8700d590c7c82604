/*
 * Gives typed access to the views of one screen section, so callers get a TextView, LinearLayout,
 * plain View or SelectableActionMenuTextView without casting it themselves. Each view has three
 * overloads: an Activity one and a Fragment one that cast their receiver to u52a, and a private
 * one that already takes a u52a. All three end in the same u52a.findViewByIdCached call, passing
 * the receiver, an id from R.id and the expected class. The Activity or Fragment passed in must
 * therefore implement u52a, or the cast throws ClassCastException before any lookup runs. No state
 * is kept here, so what repeated calls return depends only on findViewByIdCached.
 */
package sylario;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.u52a;

/**
 * Cached view lookups for the views of the speaking exam "my answer" section layout.
 */
@SourceDebugExtension("SMAP\nSylaRioMyAnswerSectionLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 SylaRioMyAnswerSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_section_layout/SylaRioMyAnswerSectionLayoutKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 SylaRioMyAnswerSectionLayout.kt\nkotlinx/android/synthetic/main/speaking_exam_my_answer_section_layout/SylaRioMyAnswerSectionLayoutKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class SylaRioMyAnswerSectionLayoutKt {
    /**
     * Returns the view with id R.id.oo0ooO as a TextView. The receiver first goes to
     * Intrinsics.checkNotNullParameter under the name "<this>" and is then cast to u52a, so an
     * Activity that does not implement u52a fails with ClassCastException here rather than inside
     * the lookup.
     */
    public static final TextView findTextView1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The same object is both the target of findViewByIdCached and its first argument, and
        // every lookup in this class passes the receiver this way.
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.oo0ooO, TextView.class);
    }

    /**
     * Private form for a receiver that is already typed as u52a. It has no null check and no cast,
     * only the lookup with the same id and class as the public overloads.
     */
    private static final TextView findTextView1(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.oo0ooO, TextView.class);
    }

    /**
     * Fragment form: the Fragment itself, not its host Activity, is cast to u52a, so the Fragment
     * class must implement u52a.
     */
    public static final TextView findTextView1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.oo0ooO, TextView.class);
    }

    /**
     * Looks up R.id.o0OO000o as a TextView by the same check, cast and lookup steps as
     * findTextView1.
     */
    public static final TextView findTextView2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.o0OO000o, TextView.class);
    }

    private static final TextView findTextView2(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.o0OO000o, TextView.class);
    }

    public static final TextView findTextView2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.o0OO000o, TextView.class);
    }

    /**
     * Third TextView lookup, id R.id.oo0oO0, with the same Activity, Fragment and private u52a
     * overloads as the groups above.
     */
    public static final TextView findTextView3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.oo0oO0, TextView.class);
    }

    private static final TextView findTextView3(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.oo0oO0, TextView.class);
    }

    public static final TextView findTextView3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.oo0oO0, TextView.class);
    }

    /**
     * Looks up R.id.o0oooo0 typed only as View. Callers get no widget-specific methods from it and
     * must cast it themselves if they need them.
     */
    public static final View findView4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.o0oooo0, View.class);
    }

    private static final View findView4(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.o0oooo0, View.class);
    }

    public static final View findView4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.o0oooo0, View.class);
    }

    /**
     * Returns the container at R.id.oOoo0ooo typed as LinearLayout. Each overload repeats both the
     * id and the class rather than sharing them, so a change to either must be made in all three.
     */
    public static final LinearLayout findLinearLayout5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.oOoo0ooo, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout5(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.oOoo0ooo, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.oOoo0ooo, LinearLayout.class);
    }

    /**
     * Returns R.id.q2 as a TextView. As in every group, the id is written out separately in the
     * Activity, Fragment and private overloads, so all three must stay equal.
     */
    public static final TextView findTextView6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.q2, TextView.class);
    }

    private static final TextView findTextView6(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.q2, TextView.class);
    }

    public static final TextView findTextView6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.q2, TextView.class);
    }

    /**
     * Returns R.id.z2 as a TextView through the same receiver check, cast and lookup.
     */
    public static final TextView findTextView7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.z2, TextView.class);
    }

    private static final TextView findTextView7(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.z2, TextView.class);
    }

    public static final TextView findTextView7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.z2, TextView.class);
    }

    /**
     * Returns the view at R.id.w4 as the app's SelectableActionMenuTextView. Passing that class
     * rather than TextView.class gives callers its own methods without a cast.
     */
    public static final SelectableActionMenuTextView findActionMenuTextView8(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.w4, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findActionMenuTextView8(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.w4, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextView8(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.w4, SelectableActionMenuTextView.class);
    }

    /**
     * Second SelectableActionMenuTextView, at R.id.t7, reached by the same path as
     * findActionMenuTextView8.
     */
    public static final SelectableActionMenuTextView findActionMenuTextView9(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.t7, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findActionMenuTextView9(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.t7, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView findActionMenuTextView9(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.t7, SelectableActionMenuTextView.class);
    }

    /**
     * Last lookup, R.id.R9 as a TextView. Adding a view to this section means adding another
     * triple of overloads with its own id and class.
     */
    public static final TextView findTextView10(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.R9, TextView.class);
    }

    private static final TextView findTextView10(u52a $this$findViewByIdCached) {
        return $this$findViewByIdCached.findViewByIdCached($this$findViewByIdCached, R.id.R9, TextView.class);
    }

    public static final TextView findTextView10(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.R9, TextView.class);
    }
}
