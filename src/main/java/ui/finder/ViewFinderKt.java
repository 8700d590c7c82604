/*
 * Static lookups for views inside a given view: each throws on a null argument, then returns
 * ViewLookup.find for a fixed resource id and the expected class. No state is shared, so the order
 * of calls doesn't matter.
 */
package ui.finder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.altatro.dict.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import views.ViewLookup;

public final class ViewFinderKt {
    /**
     * Id Jf; the other ids here ending in f are Df, Ef, Ff, Gf, Hf, Kf and Lf.
     */
    public static final ScrollView findScrollView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Jf, ScrollView.class);
    }

    /**
     * Ids o00O0oo0 and o00O0oo, the second used by the next lookup, differ only by the trailing 0.
     */
    public static final ImageView findFirstImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.o00O0oo0, ImageView.class);
    }

    public static final ImageView findSecondImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.o00O0oo, ImageView.class);
    }

    /**
     * Id oO0000O, returned as a plain View.
     */
    public static final View findPlainView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.oO0000O, View.class);
    }

    /**
     * findRelativeLayout uses Df and findSecondRelativeLayout uses Ef, with findLinearLayout's Ff
     * listed between them.
     */
    public static final RelativeLayout findRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Df, RelativeLayout.class);
    }

    public static final LinearLayout findLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Ff, LinearLayout.class);
    }

    public static final RelativeLayout findSecondRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Ef, RelativeLayout.class);
    }

    /**
     * The four text lookups use Gf, Hf, Kf and Lf in that order.
     */
    public static final TextView findFirstTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Gf, TextView.class);
    }

    public static final TextView findSecondTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Hf, TextView.class);
    }

    public static final TextView findThirdTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Kf, TextView.class);
    }

    public static final TextView findFourthTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewLookup.find(view, R.id.Lf, TextView.class);
    }
}
