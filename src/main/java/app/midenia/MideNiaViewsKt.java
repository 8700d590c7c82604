/*
 * Gives an Activity or Fragment typed access to six views of one layout: a LinearLayout, a
 * RecyclerView, two TextViews, an ImageButton and a SwipeRefreshLayout. Each public getter passes
 * its receiver to u79c.OooOOOo with the label "<this>", casts it to ViewFinder2 and asks
 * findViewByIdCached for a fixed resource id and view class. The Activity and Fragment overloads
 * for a view use the same id, and the private finders take a ViewFinder2 directly with that id
 * again. No state is held here; any caching belongs to ViewFinder2.
 */
package app.midenia;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.ViewFinder2;

// Cached view lookups for the views of the sytebex likes layout.
@u878("SMAP\nActivityMideNia.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMideNia.kt\nkotlinx/android/synthetic/main/activity_sytebex_likes/ActivityMideNiaKt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 ActivityMideNia.kt\nkotlinx/android/synthetic/main/activity_sytebex_likes/ActivityMideNiaKt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class MideNiaViewsKt {
    /**
     * The receiver must implement ViewFinder2, or the cast fails with ClassCastException before
     * any lookup. The ViewFinder2 is passed both as call target and as first argument, and
     * LinearLayout.class sets the returned type.
     */
    public static final LinearLayout getLinearLayout(@u781 Activity receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oooOOOo0, LinearLayout.class);
    }

    /**
     * Skips the u79c.OooOOOo step and the cast because the caller already holds a ViewFinder2; it
     * must keep the id oooOOOo0 that the getters use.
     */
    private static final LinearLayout findLinearLayout(ViewFinder2 $this$findLinearLayout) {
        return $this$findLinearLayout.findViewByIdCached($this$findLinearLayout, R.id.oooOOOo0, LinearLayout.class);
    }

    /**
     * Same id as the Activity overload, so a Fragment reaches the same LinearLayout; the Fragment
     * itself, not its host Activity, must implement ViewFinder2.
     */
    public static final LinearLayout getLinearLayout(@u781 Fragment receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oooOOOo0, LinearLayout.class);
    }

    /**
     * Looks up id oOoO0oo as a RecyclerView; its Fragment overload and private finder repeat this
     * id, so all three change together.
     */
    public static final RecyclerView getRecyclerView(@u781 Activity receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oOoO0oo, RecyclerView.class);
    }

    private static final RecyclerView findRecyclerView(ViewFinder2 $this$findRecyclerView) {
        return $this$findRecyclerView.findViewByIdCached($this$findRecyclerView, R.id.oOoO0oo, RecyclerView.class);
    }

    public static final RecyclerView getRecyclerView(@u781 Fragment receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oOoO0oo, RecyclerView.class);
    }

    /**
     * Distinct from getTextView: both return a TextView, but this one reads id oOooO0oo and the
     * other reads oO00OOOo, so swapping them binds the wrong view with no type error.
     */
    public static final TextView getSecondaryTextView(@u781 Activity receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oOooO0oo, TextView.class);
    }

    public static final TextView getSecondaryTextView(@u781 Fragment receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oOooO0oo, TextView.class);
    }

    private static final TextView findSecondaryTextView(ViewFinder2 $this$findSecondaryTextView) {
        return $this$findSecondaryTextView.findViewByIdCached($this$findSecondaryTextView, R.id.oOooO0oo, TextView.class);
    }

    /**
     * Id o00oOoOo is requested as an ImageButton; whether a mismatched view type is caught depends
     * on findViewByIdCached.
     */
    public static final ImageButton getImageButton(@u781 Activity receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.o00oOoOo, ImageButton.class);
    }

    private static final ImageButton findImageButton(ViewFinder2 $this$findImageButton) {
        return $this$findImageButton.findViewByIdCached($this$findImageButton, R.id.o00oOoOo, ImageButton.class);
    }

    public static final ImageButton getImageButton(@u781 Fragment receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.o00oOoOo, ImageButton.class);
    }

    /**
     * Id ooOoo0OO is requested as a SwipeRefreshLayout; the Activity overload, the Fragment
     * overload and the private finder all use it.
     */
    public static final SwipeRefreshLayout getSwipeRefreshLayout(@u781 Activity receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.ooOoo0OO, SwipeRefreshLayout.class);
    }

    private static final SwipeRefreshLayout findSwipeRefreshLayout(ViewFinder2 $this$findSwipeRefreshLayout) {
        return $this$findSwipeRefreshLayout.findViewByIdCached($this$findSwipeRefreshLayout, R.id.ooOoo0OO, SwipeRefreshLayout.class);
    }

    public static final SwipeRefreshLayout getSwipeRefreshLayout(@u781 Fragment receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.ooOoo0OO, SwipeRefreshLayout.class);
    }

    /**
     * If this id is edited in one overload but not the others, an Activity and a Fragment showing
     * this layout would resolve different views.
     */
    public static final TextView getTextView(@u781 Activity receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oO00OOOo, TextView.class);
    }

    private static final TextView findTextView(ViewFinder2 $this$findTextView) {
        return $this$findTextView.findViewByIdCached($this$findTextView, R.id.oO00OOOo, TextView.class);
    }

    public static final TextView getTextView(@u781 Fragment receiver) {
        u79c.OooOOOo(receiver, "<this>");
        ViewFinder2 _Views = (ViewFinder2) receiver;
        return _Views.findViewByIdCached(_Views, R.id.oO00OOOo, TextView.class);
    }
}
