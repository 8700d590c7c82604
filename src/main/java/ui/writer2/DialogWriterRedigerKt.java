/*
 * Typed lookups for five views of one dialog layout: two edit texts, two spinners and a text view.
 * Each view has an Activity variant and a Fragment variant. Each public method passes its
 * receiver, labelled "<this>", to Intrinsics.OooOOOo. It then casts the receiver to u52a and
 * returns findViewByIdCached with the view's resource id and class token, so the caller gets the
 * view already typed. The private find helpers run the same lookup on a container that is already
 * a u52a.
 */
package ui.writer2;

import android.app.Activity;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.u878;

import ql0.NotNull;

import wo.u52a;

/* compiled from: DialogWriterRediger.kt */
@u878("SMAP\nDialogWriterRediger.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogWriterRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DialogWriterRedigerKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogWriterRediger.kt\nkotlinx/android/synthetic/main/dialog_writer_rediger/DialogWriterRedigerKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DialogWriterRedigerKt {
    private static final EditText findFirstEditText(u52a container) {
        // The same container object is both the call target and the first argument.
        return container.findViewByIdCached(container, R.id.first_edit_text, EditText.class);
    }

    public static final EditText getFirstEditText(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        // The activity must implement u52a. Otherwise this cast throws ClassCastException before
        // any lookup.
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.first_edit_text, EditText.class);
    }

    public static final EditText getFirstEditText(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        // A fragment that does not implement u52a fails at this cast in the same way.
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.first_edit_text, EditText.class);
    }

    private static final EditText findSecondEditText(u52a container) {
        return container.findViewByIdCached(container, R.id.second_edit_text, EditText.class);
    }

    public static final EditText getSecondEditText(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        // Differs from the first edit text lookup only in the id, R.id.second_edit_text.
        return container.findViewByIdCached(container, R.id.second_edit_text, EditText.class);
    }

    public static final EditText getSecondEditText(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.second_edit_text, EditText.class);
    }

    private static final Spinner findSpinner(u52a container) {
        return container.findViewByIdCached(container, R.id.spinner, Spinner.class);
    }

    public static final Spinner getSpinner(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        // The Spinner class token types the result. The view found under R.id.spinner is expected
        // to be a Spinner.
        return container.findViewByIdCached(container, R.id.spinner, Spinner.class);
    }

    public static final Spinner getSpinner(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.spinner, Spinner.class);
    }

    private static final Spinner findSecondSpinner(u52a container) {
        return container.findViewByIdCached(container, R.id.second_spinner, Spinner.class);
    }

    public static final Spinner getSecondSpinner(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        // Uses R.id.second_spinner, a separate id from the first spinner, so the two lookups
        // return different views.
        return container.findViewByIdCached(container, R.id.second_spinner, Spinner.class);
    }

    public static final Spinner getSecondSpinner(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.second_spinner, Spinner.class);
    }

    private static final TextView findTextView(u52a container) {
        return container.findViewByIdCached(container, R.id.text_view, TextView.class);
    }

    /**
     * The Fragment variant appears before the Activity one here. Both run the same lookup on
     * R.id.text_view.
     */
    public static final TextView getTextView(@NotNull Fragment fragment) {
        Intrinsics.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.text_view, TextView.class);
    }

    public static final TextView getTextView(@NotNull Activity activity) {
        Intrinsics.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        // Returns the TextView found under R.id.text_view through the activity cast to u52a.
        return container.findViewByIdCached(container, R.id.text_view, TextView.class);
    }
}
