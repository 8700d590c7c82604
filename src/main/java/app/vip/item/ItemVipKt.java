/*
 * Static lookups for five views, each offered for an Activity receiver and a Fragment receiver.
 * Every public getter passes the receiver with the label "<this>" to u79c.OooOOOo, casts it to
 * ViewFinder2 and hands it to a private finder. That finder calls findViewByIdCached with the
 * receiver, a fixed view id and the expected class, then casts the result to that class.
 */
package app.vip.item;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.ViewFinder2;

@u878("SMAP\nItemVip.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/ItemVipKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ItemVip.kt\nkotlinx/android/synthetic/main/item_vip/ItemVipKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class ItemVipKt {
    public static final ImageView getIconView(@u781 Activity $this$iconView) {
        u79c.OooOOOo($this$iconView, "<this>");
        // The receiver must implement ViewFinder2, or this cast throws ClassCastException; the
        // same holds in every getter here.
        ViewFinder2 it = (ViewFinder2) $this$iconView;
        return findIconView(it);
    }

    public static final ImageView getIconView(@u781 Fragment $this$iconView) {
        u79c.OooOOOo($this$iconView, "<this>");
        // The Fragment overload goes through the same finder, so both receiver types look up the
        // same id.
        ViewFinder2 it = (ViewFinder2) $this$iconView;
        return findIconView(it);
    }

    private static final ImageView findIconView(ViewFinder2 receiver$0) {
        // Passes the receiver both as the target and as the first argument, with ImageView.class
        // as the expected type. For example, getIconView(activity) ends here with id
        // R.id.oOOO0OO0.
        return (ImageView) receiver$0.findViewByIdCached(receiver$0, R.id.oOOO0OO0, ImageView.class);
    }

    public static final TextView getPrimaryText(@u781 Activity $this$primaryText) {
        u79c.OooOOOo($this$primaryText, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$primaryText;
        return findPrimaryText(it);
    }

    public static final TextView getPrimaryText(@u781 Fragment $this$primaryText) {
        u79c.OooOOOo($this$primaryText, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$primaryText;
        return findPrimaryText(it);
    }

    private static final TextView findPrimaryText(ViewFinder2 receiver$0) {
        // Same lookup with TextView.class; only the id differs from findSecondaryText.
        return (TextView) receiver$0.findViewByIdCached(receiver$0, R.id.oOOO0oO, TextView.class);
    }

    public static final TextView getSecondaryText(@u781 Activity $this$secondaryText) {
        u79c.OooOOOo($this$secondaryText, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$secondaryText;
        return findSecondaryText(it);
    }

    public static final TextView getSecondaryText(@u781 Fragment $this$secondaryText) {
        u79c.OooOOOo($this$secondaryText, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$secondaryText;
        return findSecondaryText(it);
    }

    private static final TextView findSecondaryText(ViewFinder2 receiver$0) {
        // Same lookup as findPrimaryText, but with its own id.
        return (TextView) receiver$0.findViewByIdCached(receiver$0, R.id.oOOO0oO0, TextView.class);
    }

    private static final RelativeLayout findHeaderLayout(ViewFinder2 receiver$0) {
        // The header and footer lookups follow the same pattern, with RelativeLayout.class as the
        // expected type.
        return (RelativeLayout) receiver$0.findViewByIdCached(receiver$0, R.id.oOOO0ooO, RelativeLayout.class);
    }

    public static final RelativeLayout getHeaderLayout(@u781 Activity $this$headerLayout) {
        u79c.OooOOOo($this$headerLayout, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$headerLayout;
        return findHeaderLayout(it);
    }

    public static final RelativeLayout getHeaderLayout(@u781 Fragment $this$headerLayout) {
        u79c.OooOOOo($this$headerLayout, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$headerLayout;
        return findHeaderLayout(it);
    }

    private static final RelativeLayout findFooterLayout(ViewFinder2 receiver$0) {
        return (RelativeLayout) receiver$0.findViewByIdCached(receiver$0, R.id.oOOO0oo0, RelativeLayout.class);
    }

    public static final RelativeLayout getFooterLayout(@u781 Activity $this$footerLayout) {
        u79c.OooOOOo($this$footerLayout, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$footerLayout;
        return findFooterLayout(it);
    }

    /**
     * As with the other pairs, the Activity and Fragment overloads differ only in the receiver's
     * static type.
     */
    public static final RelativeLayout getFooterLayout(@u781 Fragment $this$footerLayout) {
        u79c.OooOOOo($this$footerLayout, "<this>");
        ViewFinder2 it = (ViewFinder2) $this$footerLayout;
        return findFooterLayout(it);
    }
}
