/*
 * Gives typed access to the views of the main recite tab screen. There are five view ids: the
 * fragment container, the constraint layout, a plain view, an image view and the bottom navigation
 * bar. Each id has a public Activity overload, a public Fragment overload and a private helper
 * that takes u52a. Each public getter passes its receiver to u79c.OooOOOo with the label "<this>",
 * casts it to u52a and asks findViewByIdCached for the view under that id, with the class token
 * that matches its return type. The private helpers do the same lookup on a receiver already typed
 * as u52a, with no u79c call and no cast.
 */
package app.recite.maintab;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import com.altatro.dict.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nActivityMainTabRecite.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityMainTabRecite.kt\nkotlinx/android/synthetic/main/activity_main_tab_recite/ActivityMainTabReciteKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityMainTabRecite.kt\nkotlinx/android/synthetic/main/activity_main_tab_recite/ActivityMainTabReciteKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class MainTabReciteViewsKt {
    /**
     * The receiver is already typed as u52a, so no cast can fail here. The same object is both the
     * one whose findViewByIdCached runs and its first argument.
     */
    private static final FragmentContainerView findFragmentContainerView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.fragmentContainerView, FragmentContainerView.class);
    }

    /**
     * The Activity must also implement u52a. For any other Activity the cast below throws
     * ClassCastException, after the u79c.OooOOOo call has already run.
     */
    public static final ConstraintLayout getConstraintLayout(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.constraintLayout, ConstraintLayout.class);
    }

    /**
     * Mirrors the Activity getter with the same id and class token, so the host type changes only
     * which overload is picked, not the lookup itself.
     */
    public static final ConstraintLayout getConstraintLayout(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.constraintLayout, ConstraintLayout.class);
    }

    private static final ConstraintLayout findConstraintLayout(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.constraintLayout, ConstraintLayout.class);
    }

    /**
     * Asks for R.id.view typed only as View, so a caller needs its own cast to use any
     * widget-specific methods.
     */
    public static final View getView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.view, View.class);
    }

    private static final View findView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.view, View.class);
    }

    public static final View getView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.view, View.class);
    }

    /**
     * Both hosts reach the same R.id.fragmentContainerView lookup. For a Fragment, the cast to
     * u52a fails unless that Fragment class implements u52a.
     */
    public static final FragmentContainerView getFragmentContainerView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.fragmentContainerView, FragmentContainerView.class);
    }

    public static final FragmentContainerView getFragmentContainerView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.fragmentContainerView, FragmentContainerView.class);
    }

    /**
     * Passing ImageView.class is what makes the value come back typed as ImageView rather than as
     * a plain View.
     */
    public static final ImageView getImageView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.imageView, ImageView.class);
    }

    public static final ImageView getImageView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.imageView, ImageView.class);
    }

    private static final ImageView findImageView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.imageView, ImageView.class);
    }

    /**
     * The Fragment overload is declared before the Activity one here. Declaration order has no
     * effect, because Java picks the overload from the static type of the receiver at the call
     * site.
     */
    public static final BottomNavigationView getBottomNavigationView(@u781 Fragment receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.bottomNavigationView, BottomNavigationView.class);
    }

    public static final BottomNavigationView getBottomNavigationView(@u781 Activity receiver$0) {
        u79c.OooOOOo(receiver$0, "<this>");
        return ((u52a) receiver$0).findViewByIdCached((u52a) receiver$0, R.id.bottomNavigationView, BottomNavigationView.class);
    }

    /**
     * This is the only form of the bottom navigation lookup that needs neither an Activity nor a
     * Fragment, just any u52a.
     */
    private static final BottomNavigationView findBottomNavigationView(u52a receiver$0) {
        return receiver$0.findViewByIdCached(receiver$0, R.id.bottomNavigationView, BottomNavigationView.class);
    }
}
