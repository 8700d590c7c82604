/*
 * Gives typed access to six views of a recording screen: a content layout, an amplitude view, a
 * footer, an icon, a title and a sense layout. Each view has three overloads: one takes an
 * Activity, one a Fragment and a private one a ViewFinder2, and all three pass the same resource
 * id and class to findViewByIdCached. The public overloads first pass their receiver to
 * u79c.OooOOOo with the label "<this>", then cast it to ViewFinder2. Any caller's Activity or
 * Fragment must therefore implement that type.
 */
package app.ui.recording;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import viewcache.ViewFinder2;

/* compiled from: RecordingSense2.kt */
@u878("SMAP\nRecordingSense2.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n1#1,50:1\n9#1:51\n9#1:52\n16#1:53\n16#1:54\n23#1:55\n23#1:56\n30#1:57\n30#1:58\n37#1:59\n37#1:60\n44#1:61\n44#1:62\n*S KotlinDebug\n*F\n+ 1 RecordingSense2.kt\nkotlinx/android/synthetic/main/recording_sense_2/RecordingSense2Kt\n*L\n11#1:51\n13#1:52\n18#1:53\n20#1:54\n25#1:55\n27#1:56\n32#1:57\n34#1:58\n39#1:59\n41#1:60\n46#1:61\n48#1:62\n*E\n")
public final class RecordingSense2Kt {
    /**
     * The ViewFinder2 overloads skip the receiver check and cast, since their argument already has
     * the type that findViewByIdCached is called on.
     */
    private static final RelativeLayout getContentLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o00oo, RelativeLayout.class);
    }

    /**
     * The receiver is both the object called and the first argument of findViewByIdCached. A
     * Fragment that does not implement ViewFinder2 fails here with ClassCastException.
     */
    public static final RelativeLayout getContentLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o00oo, RelativeLayout.class);
    }

    /**
     * The class literal passed with each id matches the declared return type, here the app's
     * SoundAmplitudeView widget, so the result is returned without a further cast.
     */
    private static final SoundAmplitudeView getAmplitudeView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    private static final LinearLayout getFooterLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0OO0OO, LinearLayout.class);
    }

    /**
     * Footer lookup for a Fragment. Its id is the same as in the Activity and private overloads,
     * so changing it means changing all three.
     */
    public static final LinearLayout getFooterLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0OO0OO, LinearLayout.class);
    }

    private static final ImageView getIconView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000o0oO, ImageView.class);
    }

    private static final TextView getTitleView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oo, TextView.class);
    }

    public static final TextView getTitleView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oo, TextView.class);
    }

    /**
     * Activity version of the content-layout lookup. Overloads for one view are spread through the
     * class rather than kept together, so find every overload by name when changing an id.
     */
    public static final RelativeLayout getContentLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o00o00oo, RelativeLayout.class);
    }

    public static final LinearLayout getFooterLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O0OO0OO, LinearLayout.class);
    }

    public static final ImageView getIconView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000o0oO, ImageView.class);
    }

    /**
     * Icon lookup for a Fragment, using the same id and ImageView class as the Activity overload
     * just above.
     */
    public static final ImageView getIconView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000o0oO, ImageView.class);
    }

    private static final LinearLayout getSenseLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000O0O0, LinearLayout.class);
    }

    public static final LinearLayout getSenseLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000O0O0, LinearLayout.class);
    }

    /**
     * Sense layout for an Activity. Like every public overload here, it runs the receiver check
     * and cast before the lookup.
     */
    public static final LinearLayout getSenseLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.O000O0O0, LinearLayout.class);
    }

    public static final SoundAmplitudeView getAmplitudeView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    public static final SoundAmplitudeView getAmplitudeView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.o0oO0O0O, SoundAmplitudeView.class);
    }

    /**
     * Title lookup for an Activity. The title id is shared with the Fragment overload and the
     * private one.
     */
    public static final TextView getTitleView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.oO0oo, TextView.class);
    }
}
