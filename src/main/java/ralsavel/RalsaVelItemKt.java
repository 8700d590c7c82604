/*
 * Resolves views by resource id for an Activity or a Fragment, for an item built around a word. It
 * covers the word's text, phonetic, meaning, example, sentence and translation views, plus card,
 * detail and action containers, a level widget, progress and divider views, and a favourite check
 * box. Each id has a public Activity form, a public Fragment form and a private form taking
 * ViewFinder2 directly, in no fixed order in the class. The public forms check that the receiver
 * is not null, cast it to ViewFinder2, and return findViewByIdCached's result for the id and class
 * literal unchanged. Nothing is stored between calls.
 */
package ralsavel;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.recite.widget.ReciteLevelView;

import kotlinsupport.Intrinsics;
import kotlinsupport.Metadata2;

import annotations.NotNull;

import viewcache.ViewFinder2;

/**
 * Holds no fields, and its three-form layout matches OriginalGroupViewKt, so a change to how
 * receivers are checked or cast has to be made in both classes to keep them consistent.
 */
@Metadata2("SMAP\nRalsaVelItem.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RalsaVelItem.kt\nkotlinx/android/synthetic/main/recite_word_list_item/RalsaVelItemKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 RalsaVelItem.kt\nkotlinx/android/synthetic/main/recite_word_list_item/RalsaVelItemKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class RalsaVelItemKt {
    /**
     * ConstraintLayout here is the androidx class, not a platform widget. The class literal passed
     * must be that same androidx type, or it names a different class from the one the method
     * declares it returns.
     */
    private static final ConstraintLayout getCardLayout(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.cardLayout, ConstraintLayout.class);
    }

    private static final ImageView getAvatarImage(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.avatarImage, ImageView.class);
    }

    private static final ImageView getSpeakerImage(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.speakerImage, ImageView.class);
    }

    private static final LinearLayout getDetailLayout(ViewFinder2 findViewByIdCached) {
        return findViewByIdCached.findViewByIdCached(findViewByIdCached, R.id.detailLayout, LinearLayout.class);
    }

    public static final ImageView getAvatarImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.avatarImage, ImageView.class);
    }

    /**
     * The Activity and Fragment forms for one id return the same type from the same call; the only
     * difference is which platform type the receiver is declared as before the cast.
     */
    public static final ImageView getAvatarImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.avatarImage, ImageView.class);
    }

    public static final ConstraintLayout getCardLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cardLayout, ConstraintLayout.class);
    }

    public static final ConstraintLayout getCardLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.cardLayout, ConstraintLayout.class);
    }

    /**
     * Methods are not grouped by id: getWordText's Fragment and private forms sit near the end of
     * the class. When renaming or retyping an id, search for every use of it rather than editing
     * only the neighbouring methods.
     */
    public static final TextView getWordText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.wordText, TextView.class);
    }

    public static final ImageView getSpeakerImage(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.speakerImage, ImageView.class);
    }

    public static final ImageView getSpeakerImage(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.speakerImage, ImageView.class);
    }

    public static final LinearLayout getDetailLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.detailLayout, LinearLayout.class);
    }

    public static final LinearLayout getDetailLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.detailLayout, LinearLayout.class);
    }

    public static final LinearLayout getActionLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.actionLayout, LinearLayout.class);
    }

    public static final TextView getMeaningText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.meaningText, TextView.class);
    }

    /**
     * ReciteLevelView is the app's own widget class, and both the return type and the literal use
     * it. Swapping that widget in the layout therefore means updating both, here and in the other
     * two levelView forms.
     */
    public static final ReciteLevelView getLevelView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.levelView, ReciteLevelView.class);
    }

    /**
     * progressView is requested as View.class, the widest type, so callers receive a plain View
     * and must cast it themselves if they need methods of a more specific widget.
     */
    public static final View getProgressView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.progressView, View.class);
    }

    public static final TextView getExampleText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.exampleText, TextView.class);
    }

    public static final TextView getSentenceText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.sentenceText, TextView.class);
    }

    public static final TextView getTranslationText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.translationText, TextView.class);
    }

    /**
     * The check box is returned as is. Its checked state lives in the CheckBox and is read or set
     * there; nothing in this class records it.
     */
    public static final CheckBox getFavoriteCheck(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.favoriteCheck, CheckBox.class);
    }

    /**
     * Private forms skip the not-null check and the cast because their parameter is already a
     * ViewFinder2. A null argument therefore throws NullPointerException at the call, since
     * nothing checks it first.
     */
    private static final LinearLayout getActionLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.actionLayout, LinearLayout.class);
    }

    private static final TextView getMeaningText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.meaningText, TextView.class);
    }

    private static final ReciteLevelView getLevelView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.levelView, ReciteLevelView.class);
    }

    /**
     * This makes the same View.class request as the public progressView forms, so all three hand
     * back the same declared type for this id.
     */
    private static final View getProgressView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.progressView, View.class);
    }

    /**
     * dividerView and progressView are the only two ids in this class typed as plain View; every
     * other id names a specific widget class.
     */
    private static final View getDividerView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.dividerView, View.class);
    }

    public static final View getDividerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.dividerView, View.class);
    }

    private static final TextView getTranslationText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.translationText, TextView.class);
    }

    public static final LinearLayout getActionLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.actionLayout, LinearLayout.class);
    }

    public static final TextView getMeaningText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.meaningText, TextView.class);
    }

    /**
     * The Fragment's runtime class must itself implement ViewFinder2, because it is cast directly
     * with no adapter; otherwise the cast throws ClassCastException before the lookup.
     */
    public static final ReciteLevelView getLevelView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.levelView, ReciteLevelView.class);
    }

    public static final View getProgressView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.progressView, View.class);
    }

    public static final View getDividerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.dividerView, View.class);
    }

    /**
     * getPhoneticText's Fragment form appears before its Activity and private forms. Order in the
     * class has no effect on which overload Java picks, which depends only on the argument's
     * static type.
     */
    public static final TextView getPhoneticText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.phoneticText, TextView.class);
    }

    public static final TextView getExampleText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.exampleText, TextView.class);
    }

    /**
     * The sentence, example and translation lookups are all TextViews with separate ids. Because
     * the bodies are otherwise identical, keeping each id paired with its own method name is the
     * only thing that tells them apart.
     */
    public static final TextView getSentenceText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.sentenceText, TextView.class);
    }

    private static final TextView getSentenceText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.sentenceText, TextView.class);
    }

    public static final TextView getTranslationText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.translationText, TextView.class);
    }

    /**
     * This returns the CheckBox for the fragment's ViewFinder2 and sets no listener or state,
     * leaving all wiring to the caller.
     */
    public static final CheckBox getFavoriteCheck(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.favoriteCheck, CheckBox.class);
    }

    private static final CheckBox getFavoriteCheck(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.favoriteCheck, CheckBox.class);
    }

    /**
     * getTagText's three forms are defined back to back (Fragment, Activity, then private), unlike
     * the other ids here, whose forms are scattered.
     */
    public static final TextView getTagText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tagText, TextView.class);
    }

    public static final TextView getTagText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tagText, TextView.class);
    }

    private static final TextView getTagText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.tagText, TextView.class);
    }

    private static final TextView getPhoneticText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.phoneticText, TextView.class);
    }

    private static final TextView getExampleText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.exampleText, TextView.class);
    }

    /**
     * This private form uses the same id and TextView type as the public wordText forms. Keeping
     * the three in step matters because each one passes its own literal.
     */
    private static final TextView getWordText(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.wordText, TextView.class);
    }

    public static final TextView getPhoneticText(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.phoneticText, TextView.class);
    }

    /**
     * This is the Fragment form for wordText, built like every public form here: the check first,
     * the cast second, and the lookup result returned unchanged.
     */
    public static final TextView getWordText(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.wordText, TextView.class);
    }
}
