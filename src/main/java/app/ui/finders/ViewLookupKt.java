/*
 * Kotlin-style extension getters, compiled as static methods that take the receiver View. Each one
 * fetches a single child widget through ViewFinder3.find, using a fixed resource id and the
 * expected class. Every getter first rejects a null receiver via Intrinsics, reported under the
 * name "<this>", and then returns whatever the lookup gives.
 */
package app.ui.finders;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.RoundTextView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import views.ViewFinder3;

public final class ViewLookupKt {

    public static final RoundImageView getRoundImageView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOOo00O, RoundImageView.class);
    }

    public static final RelativeLayout getRelativeLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOOo00o, RelativeLayout.class);
    }

    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // A plain TextView lookup by R.id.x7. OptionViewLookupKt has a method with the same name
        // but a different id, so the import decides which one a call uses.
        return ViewFinder3.find(view, R.id.x7, TextView.class);
    }

    public static final RoundTextView getRoundTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.sa, RoundTextView.class);
    }

}
