/*
 * Gives typed access to the views of a recite statistics screen. It covers nine view ids: a
 * toolbar, a tab layout, a recycler list, a progress bar, a linear layout and four text views. For
 * every id there is a public Activity overload, a public Fragment overload and a private helper
 * that takes u52a directly. Each public getter passes its receiver to u79c.OooOOOo with the label
 * "<this>", casts it to u52a and calls findViewByIdCached with the id and a class token equal to
 * its return type. So each host must implement u52a, or the cast throws ClassCastException. The
 * private helpers run the same lookup without the u79c call or the cast.
 */
package app.recite.stats;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.google.android.material.tabs.TabLayout;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nActivityReciteTodayStudyStats.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/activity_recite_today_study_stats/ActivityReciteTodayStudyStatsKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 ActivityReciteTodayStudyStats.kt\nkotlinx/android/synthetic/main/activity_recite_today_study_stats/ActivityReciteTodayStudyStatsKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class AlbeRiaStatsViewsKt {
    /**
     * Takes a receiver already typed as u52a. It is handed to findViewByIdCached twice: once as
     * the object the method is called on and once as its first argument.
     */
    private static final TextView findTextView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.textView, TextView.class);
    }

    /**
     * The four text views share the class token TextView.class, so only the id picks which one
     * comes back. Swapping R.id.secondTextView for another text id still compiles but returns a
     * different label.
     */
    public static final TextView getSecondTextView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.secondTextView, TextView.class);
    }

    public static final TextView getSecondTextView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.secondTextView, TextView.class);
    }

    private static final TextView findSecondTextView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.secondTextView, TextView.class);
    }

    /**
     * For example, an Activity that is not a u52a reaches u79c.OooOOOo first and then fails at the
     * cast, before any lookup happens.
     */
    public static final TextView getThirdTextView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.thirdTextView, TextView.class);
    }

    /**
     * Private counterpart of getThirdTextView. It needs no cast because its parameter is already
     * u52a.
     */
    private static final TextView findThirdTextView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.thirdTextView, TextView.class);
    }

    public static final TextView getThirdTextView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.thirdTextView, TextView.class);
    }

    /**
     * Looks up the first text view under the id R.id.textView. The numbered getters follow the
     * same pattern with their own ids.
     */
    public static final TextView getTextView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.textView, TextView.class);
    }

    public static final TextView getTextView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.textView, TextView.class);
    }

    /**
     * ProgressBar.class types the result, so callers can set progress values without casting.
     */
    public static final ProgressBar getProgressBar(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.progressBar, ProgressBar.class);
    }

    public static final ProgressBar getProgressBar(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.progressBar, ProgressBar.class);
    }

    private static final ProgressBar findProgressBar(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.progressBar, ProgressBar.class);
    }

    /**
     * For a Fragment host, the receiver passed to findViewByIdCached is the Fragment object itself
     * after the cast to u52a.
     */
    public static final LinearLayout getLinearLayout(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.linearLayout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.linearLayout, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.linearLayout, LinearLayout.class);
    }

    /**
     * Returns the androidx RecyclerView named in the imports, so adapter and layout manager calls
     * use the androidx API.
     */
    public static final RecyclerView getRecyclerView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.recyclerView, RecyclerView.class);
    }

    /**
     * The private RecyclerView helper sits between its two public overloads. Member order here has
     * no effect on behaviour.
     */
    private static final RecyclerView findRecyclerView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.recyclerView, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.recyclerView, RecyclerView.class);
    }

    /**
     * The token is the Material TabLayout class from the imports, so the value comes back typed as
     * that TabLayout.
     */
    public static final TabLayout getTabLayout(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.tabLayout, TabLayout.class);
    }

    /**
     * The token is androidx.appcompat.widget.Toolbar, as imported, not android.widget.Toolbar. The
     * returned type follows that import.
     */
    private static final Toolbar findToolbar(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.toolbar, Toolbar.class);
    }

    private static final TabLayout findTabLayout(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.tabLayout, TabLayout.class);
    }

    public static final TabLayout getTabLayout(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.tabLayout, TabLayout.class);
    }

    /**
     * Both Toolbar overloads use the same id and token and differ only in the receiver's static
     * type, which Java uses to choose between them.
     */
    public static final Toolbar getToolbar(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.toolbar, Toolbar.class);
    }

    public static final Toolbar getToolbar(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.toolbar, Toolbar.class);
    }

    /**
     * Like every getter here, this calls u79c.OooOOOo and does the cast on every call. The lookup
     * does not remember which host was checked before.
     */
    public static final TextView getFourthTextView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.fourthTextView, TextView.class);
    }

    public static final TextView getFourthTextView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.fourthTextView, TextView.class);
    }

    /**
     * This is the last private helper. Like the others, it is the lookup that remains without the
     * host-type check.
     */
    private static final TextView findFourthTextView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.fourthTextView, TextView.class);
    }
}
