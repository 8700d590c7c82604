/*
 * Static extension getters for the widgets of an options view, each resolving one child through
 * ViewFinder3.find by a fixed R.id and the class it expects. All follow one pattern: reject a null
 * receiver via Intrinsics, then return the lookup result unchanged. The ordinal names only tell
 * the getters apart: First to Tenth LinearLayout, First to Third CheckBox, First and Second
 * RadioButton. Each view is chosen by its id, so renaming a layout id means editing the matching
 * getter here.
 */
package app.ui.options;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuSpinner;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import views.ViewFinder3;

public final class OptionViewLookupKt {

    /**
     * Shares its name with ViewLookupKt.getTextView but looks up R.id.oOo00O0. A call resolves to
     * whichever class is imported.
     */
    public static final TextView getTextView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo00O0, TextView.class);
    }

    /**
     * Requests View.class, the least specific type, so the result offers only View methods and
     * callers must cast for more.
     */
    public static final View getView(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.o00Oo0O0, View.class);
    }

    public static final CheckBox getFirstCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOoooO0, CheckBox.class);
    }

    /**
     * The ten LinearLayout getters are spread through this class in no id order. Each returns a
     * plain LinearLayout and does no child lookup of its own.
     */
    public static final LinearLayout getFirstLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOoooO, LinearLayout.class);
    }

    public static final LinearLayout getSecondLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOoooOO, LinearLayout.class);
    }

    public static final LinearLayout getThirdLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo000, LinearLayout.class);
    }

    /**
     * Returns the RadioGroup itself. The RadioButton getters below search the same receiver by
     * their own ids rather than going through this group.
     */
    public static final RadioGroup getRadioGroup(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOOoooo, RadioGroup.class);
    }

    /**
     * Typed as EuSpinner from the app's widget package, not android.widget.Spinner, so callers
     * work with that class's API.
     */
    public static final EuSpinner getSpinner(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo000O, EuSpinner.class);
    }

    public static final LinearLayout getFourthLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo000o, LinearLayout.class);
    }

    public static final LinearLayout getFifthLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo00O, LinearLayout.class);
    }

    public static final CheckBox getSecondCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo00OO, CheckBox.class);
    }

    public static final LinearLayout getSixthLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oOo0o00, LinearLayout.class);
    }

    public static final RadioButton getFirstRadioButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.ooOOOO00, RadioButton.class);
    }

    public static final LinearLayout getSeventhLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.oo00OOoO, LinearLayout.class);
    }

    public static final RadioButton getSecondRadioButton(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.ooOOOO0, RadioButton.class);
    }

    public static final LinearLayout getEighthLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.ooOOOo, LinearLayout.class);
    }

    public static final CheckBox getThirdCheckBox(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.O00Oo0O0, CheckBox.class);
    }

    public static final LinearLayout getNinthLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.ooOOo00o, LinearLayout.class);
    }

    /**
     * The last getter. Adding another widget means copying this receiver check and find call with
     * the new id and class.
     */
    public static final LinearLayout getTenthLinearLayout(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder3.find(view, R.id.O00oo0oO, LinearLayout.class);
    }

}
