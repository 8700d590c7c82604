/*
 * Static lookups for the views whose ids start with voice_eval; each of the nine views is reached
 * through three overloads: one for an Activity, one for a Fragment and a private one taking a
 * u52a. A public overload passes the receiver with the label "<this>" to u79c.OooOOOo, casts it to
 * u52a and calls findViewByIdCached with the view's R.id and expected class, passing the container
 * both as target and as first argument. A receiver that does not implement u52a makes the cast
 * throw ClassCastException. The class holds no fields of its own.
 */
package cylaren;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.SoundAmplitudeView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/* compiled from: DialogSylaRioSentenceCylaRen.kt */
@u878("SMAP\nDialogSylaRioSentenceCylaRen.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogSylaRioSentenceCylaRen.kt\nkotlinx/android/synthetic/main/dialog_speaking_exam_sentence_voice_eval/DialogSylaRioSentenceCylaRenKt\n*L\n1#1,71:1\n9#1:72\n9#1:73\n16#1:74\n16#1:75\n23#1:76\n23#1:77\n30#1:78\n30#1:79\n37#1:80\n37#1:81\n44#1:82\n44#1:83\n51#1:84\n51#1:85\n58#1:86\n58#1:87\n65#1:88\n65#1:89\n*S KotlinDebug\n*F\n+ 1 DialogSylaRioSentenceCylaRen.kt\nkotlinx/android/synthetic/main/dialog_speaking_exam_sentence_voice_eval/DialogSylaRioSentenceCylaRenKt\n*L\n11#1:72\n13#1:73\n18#1:74\n20#1:75\n25#1:76\n27#1:77\n32#1:78\n34#1:79\n39#1:80\n41#1:81\n46#1:82\n48#1:83\n53#1:84\n55#1:85\n60#1:86\n62#1:87\n67#1:88\n69#1:89\n*E\n")
public final class DialogSylaRioSentenceCylaRenKt {
    /**
     * Private lookup of voice_eval_image that skips u79c.OooOOOo and the cast, so the caller must
     * already hold a u52a.
     */
    private static final ImageView getImageView(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_image, ImageView.class);
    }

    /**
     * Returns voice_eval_content typed only as View, so callers must cast it themselves to reach
     * subclass methods.
     */
    public static final View getContentView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        View view = container.findViewByIdCached(container, R.id.voice_eval_content, View.class);
        return view;
    }

    /**
     * Fragment twin of the Activity overload above; the fragment itself, not its host activity,
     * must implement u52a.
     */
    public static final View getContentView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        View view = container.findViewByIdCached(container, R.id.voice_eval_content, View.class);
        return view;
    }

    /**
     * Private form of the voice_eval_content lookup, with the same id and View.class as the public
     * overloads.
     */
    private static final View getContentView(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_content, View.class);
    }

    /**
     * The result is assigned to TextView without a cast, typed by the TextView.class argument.
     */
    public static final TextView getTextView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        TextView textView = container.findViewByIdCached(container, R.id.voice_eval_text, TextView.class);
        return textView;
    }

    /**
     * Private voice_eval_text lookup; it differs from voice_eval_subtitle, which also yields a
     * TextView.
     */
    private static final TextView getTextView(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_text, TextView.class);
    }

    /**
     * Fragment form of the voice_eval_text lookup, with the same id and class as the two overloads
     * above.
     */
    public static final TextView getTextView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        TextView textView = container.findViewByIdCached(container, R.id.voice_eval_text, TextView.class);
        return textView;
    }

    /**
     * Looks up voice_eval_image; the same id and class appear in the private overload above and
     * the Fragment one below, so a change must be made in all three.
     */
    public static final ImageView getImageView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        ImageView imageView = container.findViewByIdCached(container, R.id.voice_eval_image, ImageView.class);
        return imageView;
    }

    public static final ImageView getImageView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        ImageView imageView = container.findViewByIdCached(container, R.id.voice_eval_image, ImageView.class);
        return imageView;
    }

    /**
     * Frame overloads use voice_eval_frame with FrameLayout.class; the Fragment and private forms
     * below repeat both values.
     */
    public static final FrameLayout getFrameLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        FrameLayout frameLayout = container.findViewByIdCached(container, R.id.voice_eval_frame, FrameLayout.class);
        return frameLayout;
    }

    /**
     * Fragment form of the frame lookup; the fragment object itself is cast to u52a.
     */
    public static final FrameLayout getFrameLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        FrameLayout frameLayout = container.findViewByIdCached(container, R.id.voice_eval_frame, FrameLayout.class);
        return frameLayout;
    }

    private static final FrameLayout getFrameLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_frame, FrameLayout.class);
    }

    /**
     * Footer overloads start with the Fragment form here; voice_eval_footer comes back typed only
     * as View.
     */
    public static final View getFooterView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        View view = container.findViewByIdCached(container, R.id.voice_eval_footer, View.class);
        return view;
    }

    public static final View getFooterView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        View view = container.findViewByIdCached(container, R.id.voice_eval_footer, View.class);
        return view;
    }

    private static final View getFooterView(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_footer, View.class);
    }

    /**
     * Fetches voice_eval_scroll as a ScrollView; each call goes through findViewByIdCached again
     * rather than keeping a reference in this class.
     */
    public static final ScrollView getScrollView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        ScrollView scrollView = container.findViewByIdCached(container, R.id.voice_eval_scroll, ScrollView.class);
        return scrollView;
    }

    private static final ScrollView getScrollView(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_scroll, ScrollView.class);
    }

    public static final ScrollView getScrollView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        ScrollView scrollView = container.findViewByIdCached(container, R.id.voice_eval_scroll, ScrollView.class);
        return scrollView;
    }

    /**
     * Private voice_eval_relative lookup placed before its public Activity and Fragment forms
     * further down.
     */
    private static final RelativeLayout getRelativeLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_relative, RelativeLayout.class);
    }

    /**
     * Same pattern for voice_eval_amplitude, typed as the SoundAmplitudeView widget from the app's
     * ui.widget package.
     */
    public static final SoundAmplitudeView getSoundAmplitudeView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        SoundAmplitudeView soundAmplitudeView = container.findViewByIdCached(container, R.id.voice_eval_amplitude, SoundAmplitudeView.class);
        return soundAmplitudeView;
    }

    private static final SoundAmplitudeView getSoundAmplitudeView(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_amplitude, SoundAmplitudeView.class);
    }

    public static final SoundAmplitudeView getSoundAmplitudeView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        SoundAmplitudeView soundAmplitudeView = container.findViewByIdCached(container, R.id.voice_eval_amplitude, SoundAmplitudeView.class);
        return soundAmplitudeView;
    }

    /**
     * Activity form of the voice_eval_relative lookup; u79c.OooOOOo runs before the cast, so it
     * sees the receiver as passed.
     */
    public static final RelativeLayout getRelativeLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        RelativeLayout relativeLayout = container.findViewByIdCached(container, R.id.voice_eval_relative, RelativeLayout.class);
        return relativeLayout;
    }

    public static final RelativeLayout getRelativeLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        RelativeLayout relativeLayout = container.findViewByIdCached(container, R.id.voice_eval_relative, RelativeLayout.class);
        return relativeLayout;
    }

    /**
     * Subtitle lookup for a Fragment receiver; the Activity and private forms follow with the same
     * id and TextView.class.
     */
    public static final TextView getSubtitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        TextView textView = container.findViewByIdCached(container, R.id.voice_eval_subtitle, TextView.class);
        return textView;
    }

    public static final TextView getSubtitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        TextView textView = container.findViewByIdCached(container, R.id.voice_eval_subtitle, TextView.class);
        return textView;
    }

    /**
     * Last private overload; like the others it does no check of its own and returns whatever
     * findViewByIdCached yields.
     */
    private static final TextView getSubtitleText(u52a container) {
        return container.findViewByIdCached(container, R.id.voice_eval_subtitle, TextView.class);
    }
}
