/*
 * Finds the views of one screen layout by resource id and expected widget class. Each view has
 * three overloads: one on a ViewFinder, one on an Activity and one on a Fragment. Every accessor
 * passes the id and class to findViewByIdCached on a finder, with that same finder as the first
 * argument, and returns the result unchanged. The Activity and Fragment overloads cast their
 * receiver to ViewFinder, so the receiver must implement that interface or the cast throws
 * ClassCastException. The class has no fields and shares no state between calls.
 */
package aiprompt.ui;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import runtime.Intrinsics;
import runtime.SourceDebugExtension;

import annotations.NotNull;

import views.ViewFinder;

@SourceDebugExtension("SMAP\nActivityAiPromptCustom.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiPromptCustom.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_custom/ActivityAiPromptCustomKt\n*L\n1#1,106:1\n9#1:107\n9#1:108\n16#1:109\n16#1:110\n23#1:111\n23#1:112\n30#1:113\n30#1:114\n37#1:115\n37#1:116\n44#1:117\n44#1:118\n51#1:119\n51#1:120\n58#1:121\n58#1:122\n65#1:123\n65#1:124\n72#1:125\n72#1:126\n79#1:127\n79#1:128\n86#1:129\n86#1:130\n93#1:131\n93#1:132\n100#1:133\n100#1:134\n*S KotlinDebug\n*F\n+ 1 ActivityAiPromptCustom.kt\nkotlinx/android/synthetic/main/activity_ai_prompt_custom/ActivityAiPromptCustomKt\n*L\n11#1:107\n13#1:108\n18#1:109\n20#1:110\n25#1:111\n27#1:112\n32#1:113\n34#1:114\n39#1:115\n41#1:116\n46#1:117\n48#1:118\n53#1:119\n55#1:120\n60#1:121\n62#1:122\n67#1:123\n69#1:124\n74#1:125\n76#1:126\n81#1:127\n83#1:128\n88#1:129\n90#1:130\n95#1:131\n97#1:132\n102#1:133\n104#1:134\n*E\n")
public final class ActivityAiPromptCustomKt {

    /**
     * The finder-based overloads take the ViewFinder as it is, with no null check and no cast. The
     * finder is both the call target and its first argument, so any ViewFinder implementation can
     * be passed directly.
     */
    private static final LinearLayout getRootLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.root_layout, LinearLayout.class);
    }

    /**
     * Passing EditText.class makes the result an EditText, so the caller needs no cast.
     */
    private static final EditText getTitleEditText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.title_edit_text, EditText.class);
    }

    /**
     * Uses the same id as the Activity and Fragment hint overloads further down, so all three
     * resolve the same view in their own hierarchy.
     */
    private static final TextView getHintTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.hint_text_view, TextView.class);
    }

    /**
     * Only the resource id distinguishes this lookup from the other EditText lookups.
     */
    private static final EditText getPromptEditText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.prompt_edit_text, EditText.class);
    }

    private static final EditText getSecondEditText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.second_edit_text, EditText.class);
    }

    /**
     * The class argument is the AndroidX SwitchCompat, so the caller gets that switch type rather
     * than a platform Switch.
     */
    private static final SwitchCompat getEnableSwitch(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.enable_switch, SwitchCompat.class);
    }

    /**
     * Requested as AppButton, so the caller can use that widget's own members without casting.
     */
    private static final AppButton getSaveButton(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.save_button, AppButton.class);
    }

    /**
     * This is one of four LinearLayout lookups, with root, options and footer; these are the only
     * container views resolved here.
     */
    private static final LinearLayout getPromptContainer(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.prompt_container, LinearLayout.class);
    }

    private static final LinearLayout getOptionsContainer(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.options_container, LinearLayout.class);
    }

    private static final LinearLayout getFooterLayout(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.footer_layout, LinearLayout.class);
    }

    /**
     * Value text is a plain TextView, resolved the same way as the hint and label views.
     */
    private static final TextView getValueTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.value_text_view, TextView.class);
    }

    /**
     * Typed as SeekBar, so callers get its progress members without a cast.
     */
    private static final SeekBar getSeekBar(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.seek_bar, SeekBar.class);
    }

    /**
     * Name input is the fourth EditText lookup, after title, prompt and second.
     */
    private static final EditText getNameEditText(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.name_edit_text, EditText.class);
    }

    private static final TextView getLabelTextView(ViewFinder finder) {
        return finder.findViewByIdCached(finder, R.id.label_text_view, TextView.class);
    }

    /**
     * The Activity overloads run the null check first and then cast the Activity to ViewFinder. An
     * Activity that does not implement ViewFinder fails at the cast before any lookup happens.
     */
    public static final LinearLayout getRootLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.root_layout, LinearLayout.class);
    }

    /**
     * The cast receiver is both the target of findViewByIdCached and its first argument, as in the
     * finder-based overloads.
     */
    public static final EditText getTitleEditText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.title_edit_text, EditText.class);
    }

    /**
     * The id and class match the private hint overload exactly, so either path asks the finder for
     * the same view.
     */
    public static final TextView getHintTextView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.hint_text_view, TextView.class);
    }

    /**
     * The prompt input is resolved on the Activity itself, so the Activity's content must contain
     * this id for a view to come back.
     */
    public static final EditText getPromptEditText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.prompt_edit_text, EditText.class);
    }

    public static final EditText getSecondEditText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.second_edit_text, EditText.class);
    }

    /**
     * The switch is returned typed as SwitchCompat. What happens if the view is some other class
     * is decided inside findViewByIdCached, not here.
     */
    public static final SwitchCompat getEnableSwitch(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.enable_switch, SwitchCompat.class);
    }

    /**
     * This variant resolves the save button from an Activity receiver.
     */
    public static final AppButton getSaveButton(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.save_button, AppButton.class);
    }

    /**
     * Gives the prompt container for an Activity; the Fragment variant further down uses the same
     * id.
     */
    public static final LinearLayout getPromptContainer(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.prompt_container, LinearLayout.class);
    }

    public static final LinearLayout getOptionsContainer(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.options_container, LinearLayout.class);
    }

    /**
     * The footer layout is another LinearLayout, looked up with the same three steps as every
     * other accessor: check, cast, find.
     */
    public static final LinearLayout getFooterLayout(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.footer_layout, LinearLayout.class);
    }

    public static final TextView getValueTextView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.value_text_view, TextView.class);
    }

    /**
     * The seek bar returned here is the same view the private finder-based overload would give for
     * this finder.
     */
    public static final SeekBar getSeekBar(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.seek_bar, SeekBar.class);
    }

    public static final EditText getNameEditText(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.name_edit_text, EditText.class);
    }

    /**
     * This is the last Activity accessor; the Fragment block that follows repeats all fourteen ids
     * in the same order.
     */
    public static final TextView getLabelTextView(@NotNull Activity receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.label_text_view, TextView.class);
    }

    /**
     * The Fragment overloads mirror the Activity ones with the same ids and classes. The Fragment
     * class must therefore also implement ViewFinder, or the cast throws.
     */
    public static final LinearLayout getRootLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.root_layout, LinearLayout.class);
    }

    /**
     * Resolves the title input against the Fragment cast to ViewFinder, not against its host
     * Activity.
     */
    public static final EditText getTitleEditText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.title_edit_text, EditText.class);
    }

    public static final TextView getHintTextView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.hint_text_view, TextView.class);
    }

    /**
     * For a Fragment receiver, the lookup goes through the Fragment's own ViewFinder
     * implementation.
     */
    public static final EditText getPromptEditText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.prompt_edit_text, EditText.class);
    }

    public static final EditText getSecondEditText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.second_edit_text, EditText.class);
    }

    /**
     * The switch lookup for a Fragment; a caller that switches between Activity and Fragment hosts
     * gets the same typed result.
     */
    public static final SwitchCompat getEnableSwitch(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.enable_switch, SwitchCompat.class);
    }

    /**
     * This Fragment variant of the save button lookup keeps the AppButton type.
     */
    public static final AppButton getSaveButton(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.save_button, AppButton.class);
    }

    public static final LinearLayout getPromptContainer(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.prompt_container, LinearLayout.class);
    }

    /**
     * The options container is resolved the same way as the other LinearLayout containers.
     */
    public static final LinearLayout getOptionsContainer(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.options_container, LinearLayout.class);
    }

    public static final LinearLayout getFooterLayout(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.footer_layout, LinearLayout.class);
    }

    /**
     * Both the Activity and Fragment value-text accessors pass TextView.class, so their result
     * types agree.
     */
    public static final TextView getValueTextView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.value_text_view, TextView.class);
    }

    public static final SeekBar getSeekBar(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.seek_bar, SeekBar.class);
    }

    /**
     * The name input for a Fragment; only the receiver type differs from the Activity variant.
     */
    public static final EditText getNameEditText(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.name_edit_text, EditText.class);
    }

    /**
     * This is the last accessor. Adding a view to the layout means adding one method in each of
     * the three groups to keep them in line.
     */
    public static final TextView getLabelTextView(@NotNull Fragment receiver) {
        Intrinsics.checkNotNullParameter(receiver, "<this>");
        ViewFinder here = (ViewFinder) receiver;
        return here.findViewByIdCached(here, R.id.label_text_view, TextView.class);
    }
}
