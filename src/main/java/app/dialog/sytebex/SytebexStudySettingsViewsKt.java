/*
 * Looks up a button, seven switches and a linear layout by resource id, each returned as its
 * widget type. The host can be either a Fragment or an Activity. Each view has three static
 * overloads. The two public ones null-check their receiver with Intrinsics.checkNotNullParameter,
 * cast it to ViewFinder2, and hand it to a private overload. That private overload makes the
 * single findViewByIdCached call with the view's id and expected class. Because of the cast, any
 * Fragment or Activity passed in must also implement ViewFinder2.
 */
package app.dialog.sytebex;

import android.app.Activity;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import kotlinsupport.Intrinsics;
import kotlinsupport.Metadata2;

import annotations.NotNull;

import synthetic.ViewFinder2;

/**
 * No method in this class reads the string given to Metadata2, so editing the lookup methods does
 * not require touching it.
 */
@Metadata2("SMAP\nDialogSytebexStudySettings.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSytebexStudySettings.kt\nkotlinx/android/synthetic/main/dialog_sytebex_study_settings/DialogSytebexStudySettingsKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 DialogSytebexStudySettings.kt\nkotlinx/android/synthetic/main/dialog_sytebex_study_settings/DialogSytebexStudySettingsKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class SytebexStudySettingsViewsKt {

    /**
     * This returns what findViewByIdCached gives for sytebexButton, typed as ImageButton. The
     * finder is passed both as receiver and as first argument.
     */
    private static final ImageButton getSytebexButton(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexButton, ImageButton.class);
    }

    /**
     * The Fragment and Activity overloads share one name, so callers use the same call whichever
     * host they hold; the null check runs before the cast and the lookup.
     */
    public static final ImageButton getSytebexButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The cast does two jobs: it fails with ClassCastException if this fragment does not
        // implement ViewFinder2, and it makes the compiler pick the private ViewFinder2 overload
        // rather than recursing into this one.
        return getSytebexButton((ViewFinder2) fragment);
    }

    /**
     * The Activity overload takes the same path, so both hosts reach the same findViewByIdCached
     * call for the same id.
     */
    public static final ImageButton getSytebexButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexButton((ViewFinder2) activity);
    }

    /**
     * Each switch repeats the button's pattern; only the resource id changes between the seven,
     * and all are requested as SwitchCompat.
     */
    private static final SwitchCompat getSytebexSwitch1(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexSwitch1, SwitchCompat.class);
    }

    /**
     * Adding another view means writing a new triple like this one: a private finder call plus
     * Fragment and Activity wrappers.
     */
    public static final SwitchCompat getSytebexSwitch1(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexSwitch1((ViewFinder2) fragment);
    }

    public static final SwitchCompat getSytebexSwitch1(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexSwitch1((ViewFinder2) activity);
    }

    private static final SwitchCompat getSytebexSwitch2(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexSwitch2, SwitchCompat.class);
    }

    /**
     * The number in the method name and the number in R.id.sytebexSwitchN must stay paired when
     * copying these triples.
     */
    public static final SwitchCompat getSytebexSwitch2(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexSwitch2((ViewFinder2) fragment);
    }

    public static final SwitchCompat getSytebexSwitch2(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexSwitch2((ViewFinder2) activity);
    }

    private static final SwitchCompat getSytebexSwitch3(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexSwitch3, SwitchCompat.class);
    }

    public static final SwitchCompat getSytebexSwitch3(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexSwitch3((ViewFinder2) fragment);
    }

    public static final SwitchCompat getSytebexSwitch3(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexSwitch3((ViewFinder2) activity);
    }

    private static final SwitchCompat getSytebexSwitch4(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexSwitch4, SwitchCompat.class);
    }

    /**
     * Same null check, cast and delegation as the other switch overloads, for the fourth switch
     * id.
     */
    public static final SwitchCompat getSytebexSwitch4(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexSwitch4((ViewFinder2) fragment);
    }

    public static final SwitchCompat getSytebexSwitch4(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexSwitch4((ViewFinder2) activity);
    }

    private static final SwitchCompat getSytebexSwitch5(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexSwitch5, SwitchCompat.class);
    }

    public static final SwitchCompat getSytebexSwitch5(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexSwitch5((ViewFinder2) fragment);
    }

    public static final SwitchCompat getSytebexSwitch5(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexSwitch5((ViewFinder2) activity);
    }

    private static final SwitchCompat getSytebexSwitch6(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexSwitch6, SwitchCompat.class);
    }

    /**
     * The Fragment receiver goes through the same ViewFinder2 cast, so it too must implement that
     * interface.
     */
    public static final SwitchCompat getSytebexSwitch6(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexSwitch6((ViewFinder2) fragment);
    }

    public static final SwitchCompat getSytebexSwitch6(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexSwitch6((ViewFinder2) activity);
    }

    private static final SwitchCompat getSytebexSwitch7(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexSwitch7, SwitchCompat.class);
    }

    public static final SwitchCompat getSytebexSwitch7(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexSwitch7((ViewFinder2) fragment);
    }

    public static final SwitchCompat getSytebexSwitch7(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexSwitch7((ViewFinder2) activity);
    }

    /**
     * The public layout overloads appear before their private target; Java resolves overloads by
     * argument type, not by declaration order, so this order is harmless.
     */
    public static final LinearLayout getSytebexLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return getSytebexLayout((ViewFinder2) fragment);
    }

    public static final LinearLayout getSytebexLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        return getSytebexLayout((ViewFinder2) activity);
    }

    /**
     * Unlike the other views, the layout is requested as LinearLayout, and callers receive it
     * typed that way.
     */
    private static final LinearLayout getSytebexLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sytebexLayout, LinearLayout.class);
    }
}
