/*
 * Static lookups for five views whose ids start with custom_time: two NumberPickers, an
 * ImageButton and two TextViews, each reached through Activity, Fragment and private u52a
 * overloads. A public overload passes its receiver with the label "<this>" to u79c.OooOOOo, casts
 * it to u52a, and calls findViewByIdCached with the id and expected class. A receiver that does
 * not implement u52a throws ClassCastException at the cast. No state is kept in this class.
 */
package timedialog;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/* compiled from: DialogBottomCustomTime.kt */
@u878("SMAP\nDialogBottomCustomTime.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogBottomCustomTime.kt\nkotlinx/android/synthetic/main/dialog_bottom_custom_time/DialogBottomCustomTimeKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DialogBottomCustomTimeKt {
    /**
     * Private custom_time_picker lookup for a caller that already holds a u52a, with no
     * u79c.OooOOOo call.
     */
    private static final NumberPicker getNumberPicker(u52a container) {
        return container.findViewByIdCached(container, R.id.custom_time_picker, NumberPicker.class);
    }

    /**
     * custom_time_button is fetched as an ImageButton; the private and Fragment overloads below
     * use the same id and class.
     */
    public static final ImageButton getImageButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        ImageButton imageButton = container.findViewByIdCached(container, R.id.custom_time_button, ImageButton.class);
        return imageButton;
    }

    private static final ImageButton getImageButton(u52a container) {
        return container.findViewByIdCached(container, R.id.custom_time_button, ImageButton.class);
    }

    /**
     * Fragment form of the button lookup, casting the fragment object itself.
     */
    public static final ImageButton getImageButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        ImageButton imageButton = container.findViewByIdCached(container, R.id.custom_time_button, ImageButton.class);
        return imageButton;
    }

    /**
     * Reads custom_time_text; getFooterText reads custom_time_footer, so the two TextView getters
     * return different views.
     */
    public static final TextView getTextView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        TextView textView = container.findViewByIdCached(container, R.id.custom_time_text, TextView.class);
        return textView;
    }

    private static final TextView getTextView(u52a container) {
        return container.findViewByIdCached(container, R.id.custom_time_text, TextView.class);
    }

    /**
     * Fragment form of the custom_time_text lookup.
     */
    public static final TextView getTextView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        TextView textView = container.findViewByIdCached(container, R.id.custom_time_text, TextView.class);
        return textView;
    }

    /**
     * Activity form for custom_time_picker, distinct from custom_time_second_picker used by
     * getSecondNumberPicker.
     */
    public static final NumberPicker getNumberPicker(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        NumberPicker numberPicker = container.findViewByIdCached(container, R.id.custom_time_picker, NumberPicker.class);
        return numberPicker;
    }

    /**
     * Fragment form of the first picker lookup.
     */
    public static final NumberPicker getNumberPicker(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        NumberPicker numberPicker = container.findViewByIdCached(container, R.id.custom_time_picker, NumberPicker.class);
        return numberPicker;
    }

    /**
     * Second picker lookup; both pickers are typed NumberPicker, so only the id tells them apart.
     */
    public static final NumberPicker getSecondNumberPicker(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        NumberPicker numberPicker = container.findViewByIdCached(container, R.id.custom_time_second_picker, NumberPicker.class);
        return numberPicker;
    }

    /**
     * Fragment form of the second picker; the fragment itself must implement u52a.
     */
    public static final NumberPicker getSecondNumberPicker(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        NumberPicker numberPicker = container.findViewByIdCached(container, R.id.custom_time_second_picker, NumberPicker.class);
        return numberPicker;
    }

    private static final NumberPicker getSecondNumberPicker(u52a container) {
        return container.findViewByIdCached(container, R.id.custom_time_second_picker, NumberPicker.class);
    }

    /**
     * Footer text lookup on a Fragment; the Activity and private forms follow with
     * custom_time_footer and TextView.class.
     */
    public static final TextView getFooterText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        TextView textView = container.findViewByIdCached(container, R.id.custom_time_footer, TextView.class);
        return textView;
    }

    public static final TextView getFooterText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        TextView textView = container.findViewByIdCached(container, R.id.custom_time_footer, TextView.class);
        return textView;
    }

    /**
     * Last private overload; it returns findViewByIdCached's result unchanged.
     */
    private static final TextView getFooterText(u52a container) {
        return container.findViewByIdCached(container, R.id.custom_time_footer, TextView.class);
    }
}
