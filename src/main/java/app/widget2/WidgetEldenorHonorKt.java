/*
 * Gives typed access to the eleven views of one layout, each found by resource id: root,
 * container, footer, divider, icon, date, quote, author, translation, title and count. Every view
 * has a public Fragment overload, a public Activity overload and a private variant that takes a
 * u52a directly. Each public accessor casts its receiver to u52a and calls findViewByIdCached with
 * that object, the view id and the class that sets the return type. A receiver that does not
 * implement u52a therefore throws ClassCastException before any lookup. The three accessors for a
 * view must keep the same id, or they will return different views.
 */
package app.widget2;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Cached view lookups for the daily sentence honor widget layout.
 */
@u878("SMAP\nWidgetEldenorHonor.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WidgetEldenorHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_honor/WidgetEldenorHonorKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 WidgetEldenorHonor.kt\nkotlinx/android/synthetic/main/widget_eldenor_honor/WidgetEldenorHonorKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class WidgetEldenorHonorKt {
    /**
     * The private variants skip the cast because the caller already supplies a u52a. The same
     * object is passed both as the receiver and as the first argument.
     */
    private static final RelativeLayout findHonorRoot(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.o0OoooOo, RelativeLayout.class);
    }
    
    /**
     * The cast happens before the lookup, so a Fragment that isn't a u52a fails right away rather
     * than returning null.
     */
    public static final RelativeLayout getHonorRoot(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
    }
    
    /**
     * This uses the same id as the Fragment overload, so both kinds of host resolve the same root
     * view.
     */
    public static final RelativeLayout getHonorRoot(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0OoooOo, RelativeLayout.class);
    }
    
    /**
     * R.id.o0O0o0oo is used by getHonorContainer in both overloads and by findHonorContainer.
     */
    public static final LinearLayout getHonorContainer(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
    }
    
    private static final LinearLayout findHonorContainer(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.o0O0o0oo, LinearLayout.class);
    }
    
    public static final LinearLayout getHonorContainer(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oo, LinearLayout.class);
    }
    
    /**
     * LinearLayout.class sets the return type here. The footer shares this type with the
     * container, but the two use different ids.
     */
    public static final LinearLayout getHonorFooter(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
    }
    
    private static final LinearLayout findHonorFooter(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.o0o0Oo0, LinearLayout.class);
    }
    
    public static final LinearLayout getHonorFooter(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0o0Oo0, LinearLayout.class);
    }
    
    /**
     * The divider is requested as a plain View, so callers get no subtype-specific methods for it.
     */
    private static final View findHonorDivider(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.oO00OOOo, View.class);
    }
    
    public static final View getHonorDivider(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
    }
    
    public static final View getHonorDivider(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.oO00OOOo, View.class);
    }
    
    /**
     * R.id.oOOo0oo0 is used by the three icon accessors, and each one returns an ImageView.
     */
    private static final ImageView findHonorIcon(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.oOOo0oo0, ImageView.class);
    }
    
    public static final ImageView getHonorIcon(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
    }
    
    public static final ImageView getHonorIcon(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.oOOo0oo0, ImageView.class);
    }
    
    /**
     * The date, quote, author, translation, title and count accessors all return TextView. Only
     * their ids tell them apart, so mixing up an id silently points to another text field.
     */
    private static final TextView findHonorDate(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.L5, TextView.class);
    }
    
    public static final TextView getHonorDate(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
    }
    
    public static final TextView getHonorDate(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.L5, TextView.class);
    }
    
    /**
     * R.id.E8 backs the quote accessors.
     */
    private static final TextView findHonorQuote(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.E8, TextView.class);
    }
    
    public static final TextView getHonorQuote(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
    }
    
    public static final TextView getHonorQuote(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.E8, TextView.class);
    }
    
    /**
     * R.id.F8 is shared by these two author overloads and by findHonorAuthor further down, so a
     * change to the id must be made in all three.
     */
    public static final TextView getHonorAuthor(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
    }
    
    public static final TextView getHonorAuthor(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.F8, TextView.class);
    }
    
    private static final TextView findHonorAuthor(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.F8, TextView.class);
    }
    
    /**
     * R.id.I9 backs the translation accessors in every variant.
     */
    private static final TextView findHonorTranslation(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.I9, TextView.class);
    }
    
    public static final TextView getHonorTranslation(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
    }
    
    public static final TextView getHonorTranslation(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.I9, TextView.class);
    }
    
    /**
     * The title uses R.id.o0O0o0oO, which differs from the container's R.id.o0O0o0oo only in its
     * last letter, so the two are easy to swap when editing.
     */
    public static final TextView getHonorTitle(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
    }
    
    private static final TextView findHonorTitle(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.o0O0o0oO, TextView.class);
    }
    
    public static final TextView getHonorTitle(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.o0O0o0oO, TextView.class);
    }
    
    /**
     * R.id.ab backs the count accessors. Like the others, the private variant uses the same id as
     * the Fragment and Activity overloads.
     */
    private static final TextView findHonorCount(u52a _findViewById) {
        return _findViewById.findViewByIdCached(_findViewById, R.id.ab, TextView.class);
    }
    
    public static final TextView getHonorCount(@u781 Fragment receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
    }
    
    public static final TextView getHonorCount(@u781 Activity receiver) {
        u52a finder = (u52a) receiver;
        return finder.findViewByIdCached(finder, R.id.ab, TextView.class);
    }
}
