/*
 * Static lookup helpers that take a root view and return one child widget, chosen by resource id
 * and expected widget class. Every method follows one pattern: run the parameter check on the
 * receiver labelled "<this>", then pass the view, an R.id constant and the class token to
 * ViewFinder.findView and return whatever it gives back. The methods keep no state and need no
 * call order. What ties them together is that the id and class in each pair must match the layout
 * the caller passes in, and the number in a method name mirrors the suffix of its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;
import com.altatro.dict.ui.widget.RadioWithSubTitleView;

import runtime.Intrinsics;

import annotations.NotNull;

import viewutil.ViewFinder;

public final class ViewFinderKt {
    /**
     * The class argument is what fixes the LinearLayout return type, so changing the element type
     * in the layout needs a matching change to both this argument and the declared return type.
     */
    public static final LinearLayout findLinearLayout1(@NotNull View view) {
        // The "<this>" label marks the argument as the receiver of an extension-style call, and
        // the check runs before any lookup is attempted.
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.linear_layout_1, LinearLayout.class);
    }

    /**
     * findAppButton1 and findAppButton2 share a type and differ only in the id, so swapping the
     * two ids would silently swap which button callers get.
     */
    public static final AppButton findAppButton1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.app_button_1, AppButton.class);
    }

    public static final AppButton findAppButton2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.app_button_2, AppButton.class);
    }

    public static final LinearLayout findLinearLayout2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.linear_layout_2, LinearLayout.class);
    }

    /**
     * The three EditText helpers differ only in their id suffix, 1 to 3, so adding a fourth field
     * needs both a new id in the layout and a new method here.
     */
    public static final EditText findEditText1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.edit_text_1, EditText.class);
    }

    public static final EditText findEditText2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.edit_text_2, EditText.class);
    }

    public static final EditText findEditText3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.edit_text_3, EditText.class);
    }

    public static final LinearLayout findLinearLayout3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.linear_layout_3, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayout4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.linear_layout_4, LinearLayout.class);
    }

    /**
     * The TextView helpers are numbered 1 to 16 but are not declared in numeric order: text_view_1
     * sits between the linear layouts and the relative layout, while 2 to 16 run together at the
     * end.
     */
    public static final TextView findTextView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_1, TextView.class);
    }

    public static final RelativeLayout findRelativeLayout1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.relative_layout_1, RelativeLayout.class);
    }

    /**
     * RadioWithSubTitleView is a project widget class, and passing it as the class token keeps the
     * result typed without a cast at the call site.
     */
    public static final RadioWithSubTitleView findRadioWithSubTitleView1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.radio_with_sub_title_view_1, RadioWithSubTitleView.class);
    }

    /**
     * The SeekBar lookup sits between the two radio-with-subtitle lookups, and declaration order
     * carries no meaning because no helper calls another.
     */
    public static final SeekBar findSeekBar1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.seek_bar_1, SeekBar.class);
    }

    public static final RadioWithSubTitleView findRadioWithSubTitleView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.radio_with_sub_title_view_2, RadioWithSubTitleView.class);
    }

    /**
     * This uses the androidx SwitchCompat class rather than the framework Switch, so the declared
     * return type assumes the element carrying switch_compat_1 is a SwitchCompat.
     */
    public static final SwitchCompat findSwitchCompat1(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.switch_compat_1, SwitchCompat.class);
    }

    public static final SwitchCompat findSwitchCompat2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.switch_compat_2, SwitchCompat.class);
    }

    public static final TextView findTextView2(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_2, TextView.class);
    }

    public static final TextView findTextView3(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_3, TextView.class);
    }

    public static final TextView findTextView4(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_4, TextView.class);
    }

    public static final TextView findTextView5(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_5, TextView.class);
    }

    public static final TextView findTextView6(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_6, TextView.class);
    }

    public static final TextView findTextView7(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_7, TextView.class);
    }

    public static final TextView findTextView8(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_8, TextView.class);
    }

    public static final TextView findTextView9(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_9, TextView.class);
    }

    public static final TextView findTextView10(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_10, TextView.class);
    }

    public static final TextView findTextView11(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_11, TextView.class);
    }

    public static final TextView findTextView12(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_12, TextView.class);
    }

    public static final TextView findTextView13(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_13, TextView.class);
    }

    public static final TextView findTextView14(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_14, TextView.class);
    }

    public static final TextView findTextView15(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_15, TextView.class);
    }

    /**
     * This method is named after text_view_16, so a renamed id should be mirrored in the method
     * name to keep the numbering readable.
     */
    public static final TextView findTextView16(@NotNull View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        return ViewFinder.findView(view, R.id.text_view_16, TextView.class);
    }
}
