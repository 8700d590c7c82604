/*
 * Gives typed static access to the views of one dialog layout. Each of its five view ids has an
 * Activity overload, a Fragment overload and a private overload taking a u52a. The public
 * overloads pass the receiver with the label "<this>" to u79c.OooOOOo, cast it to u52a and return
 * container.findViewByIdCached(container, id, class), where the class literal matches the declared
 * return type. Whichever receiver is passed must itself implement u52a, or the cast throws
 * ClassCastException.
 */
package ui.sytebex.intro;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.AppButton;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Cached view lookups for the dialog_sytebex_video_intro layout.
 */
@u878("SMAP\nDialogSytebexVideoIntro.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSytebexVideoIntro.kt\nkotlinx/android/synthetic/main/dialog_sytebex_video_intro/DialogSytebexVideoIntroKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 DialogSytebexVideoIntro.kt\nkotlinx/android/synthetic/main/dialog_sytebex_video_intro/DialogSytebexVideoIntroKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n")
public final class DialogSytebexVideoIntroKt {

    /**
     * Resolves R.id.introImage as an ImageView from an activity; a null receiver reaches
     * u79c.OooOOOo first, and if it passes, the call on the null container throws
     * NullPointerException.
     */
    public static final ImageView getIntroImage(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.introImage, ImageView.class);
    }

    /**
     * Fragment form of the same lookup; the fragment object, not its host activity, is cast to
     * u52a.
     */
    public static final ImageView getIntroImage(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.introImage, ImageView.class);
    }

    private static final ImageView getIntroImage(u52a container) {
        return container.findViewByIdCached(container, R.id.introImage, ImageView.class);
    }

    /**
     * Returns R.id.introButton typed as AppButton; the return type and AppButton.class must be
     * changed together.
     */
    public static final AppButton getIntroButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.introButton, AppButton.class);
    }

    public static final AppButton getIntroButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.introButton, AppButton.class);
    }

    private static final AppButton getIntroButton(u52a container) {
        return container.findViewByIdCached(container, R.id.introButton, AppButton.class);
    }

    /**
     * R.id.coverImage and R.id.introImage both come back as ImageView, so only the id constant
     * separates the two accessors.
     */
    public static final ImageView getCoverImage(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.coverImage, ImageView.class);
    }

    public static final ImageView getCoverImage(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.coverImage, ImageView.class);
    }

    private static final ImageView getCoverImage(u52a container) {
        return container.findViewByIdCached(container, R.id.coverImage, ImageView.class);
    }

    /**
     * Typed access to R.id.introLayout as a LinearLayout, following the same check, cast and
     * lookup order as the accessors above.
     */
    public static final LinearLayout getIntroLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.introLayout, LinearLayout.class);
    }

    public static final LinearLayout getIntroLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.introLayout, LinearLayout.class);
    }

    private static final LinearLayout getIntroLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.introLayout, LinearLayout.class);
    }

    public static final TextView getIntroTitle(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.introTitle, TextView.class);
    }

    public static final TextView getIntroTitle(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.introTitle, TextView.class);
    }

    /**
     * Private u52a form for R.id.introTitle; it has no receiver check or cast, so it relies on the
     * caller already holding a u52a.
     */
    private static final TextView getIntroTitle(u52a container) {
        return container.findViewByIdCached(container, R.id.introTitle, TextView.class);
    }
}
