/*
 * Returns typed views of one layout by resource ID. Each ID has three forms: an Activity form, a
 * Fragment form and a private form that takes a ViewFinder2 directly. The Activity and Fragment
 * forms check their argument against null, cast it to ViewFinder2, and then make the same
 * findViewByIdCached call that the private form makes. In that call the receiver is both the
 * object called and the first argument. Nothing here keeps state between calls, and the lookups
 * can be made in any order.
 */
package app.wordcard;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.AIWordSentenceView;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import runtime.Intrinsics;
import runtime.Metadata2;

import annotations.NotNull;

import viewcache.ViewFinder2;

// Cached view lookups for the word card AI sentence layout; every receiver is expected to implement ViewFinder2.
@Metadata2("SMAP\nWordCardAiSentenceLayout.kt\nKotlin\n*S Kotlin\n*F\n+ 1 WordCardAiSentenceLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardAiSentenceLayoutKt\n*L\n1#1,162:1\n9#1:163\n9#1:164\n16#1:165\n16#1:166\n23#1:167\n23#1:168\n30#1:169\n30#1:170\n37#1:171\n37#1:172\n44#1:173\n44#1:174\n51#1:175\n51#1:176\n58#1:177\n58#1:178\n65#1:179\n65#1:180\n72#1:181\n72#1:182\n79#1:183\n79#1:184\n86#1:185\n86#1:186\n93#1:187\n93#1:188\n100#1:189\n100#1:190\n107#1:191\n107#1:192\n114#1:193\n114#1:194\n121#1:195\n121#1:196\n128#1:197\n128#1:198\n135#1:199\n135#1:200\n142#1:201\n142#1:202\n149#1:203\n149#1:204\n156#1:205\n156#1:206\n*S KotlinDebug\n*F\n+ 1 WordCardAiSentenceLayout.kt\nkotlinx/android/synthetic/main/word_card_ai_sentence_layout/WordCardAiSentenceLayoutKt\n*L\n11#1:163\n13#1:164\n18#1:165\n20#1:166\n25#1:167\n27#1:168\n32#1:169\n34#1:170\n39#1:171\n41#1:172\n46#1:173\n48#1:174\n53#1:175\n55#1:176\n60#1:177\n62#1:178\n67#1:179\n69#1:180\n74#1:181\n76#1:182\n81#1:183\n83#1:184\n88#1:185\n90#1:186\n95#1:187\n97#1:188\n102#1:189\n104#1:190\n109#1:191\n111#1:192\n116#1:193\n118#1:194\n123#1:195\n125#1:196\n130#1:197\n132#1:198\n137#1:199\n139#1:200\n144#1:201\n146#1:202\n151#1:203\n153#1:204\n158#1:205\n160#1:206\n*E\n")
public final class WordCardAiSentenceLayoutKt {
    /**
     * The private form for the AI tip view takes an object that is already typed as ViewFinder2,
     * so it needs neither the cast nor the null check of the public forms. The class token
     * AITipLayoutView.class matches the return type, and the two should change together.
     */
    private static final AITipLayoutView findAiTipLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.ai_tip_layout, AITipLayoutView.class);
    }

    /**
     * Activity form of the panel lookup. The caller must pass an Activity that implements
     * ViewFinder2, because the parameter type lets any Activity compile.
     */
    public static final View findPanelViewInActivity(@NotNull Activity activity) {
        // This check runs before the cast because casting null succeeds in Java. Without it, a
        // null Activity would get past the cast and fail only when findViewByIdCached is called on
        // it.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast is the only type check between the Activity and the lookup. An Activity that
        // does not implement ViewFinder2 throws ClassCastException here at run time rather than
        // failing at compile time.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The same object fills both roles in the call. R.id.panel_view selects the view, and
        // View.class gives its static type, so callers get a plain View back.
        return viewFinder.findViewByIdCached(viewFinder, R.id.panel_view, View.class);
    }

    /**
     * Fragment counterpart of the panel lookup. It uses the same ID and class as the Activity
     * form, so both hosts return the same view type for the panel.
     */
    public static final View findPanelViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // The androidx Fragment type does not itself declare ViewFinder2, so only Fragment
        // subclasses that add the interface get past this cast. Any other Fragment throws
        // ClassCastException.
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.panel_view, View.class);
    }

    /**
     * Private panel lookup. The public forms repeat this call instead of delegating to it, so
     * changing the panel ID or class means editing all three methods.
     */
    private static final View findPanelView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.panel_view, View.class);
    }

    /**
     * Footer lookup for an Activity. It returns plain View, so a caller that needs a layout
     * subtype must cast the result itself.
     */
    public static final View findFooterViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.footer_view, View.class);
    }

    /**
     * Private footer lookup, with no null check and no cast. Its argument must already be
     * non-null, or the call throws NullPointerException.
     */
    private static final View findFooterView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.footer_view, View.class);
    }

    /**
     * Fragment footer lookup. It has the same ID and return type as the Activity form, and the
     * same ClassCastException if the Fragment lacks ViewFinder2.
     */
    public static final View findFooterViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.footer_view, View.class);
    }

    /**
     * Activity form of the AI tip lookup. The AITipLayoutView.class token ties the result to that
     * widget type, and the Fragment and private forms pass the same token.
     */
    public static final AITipLayoutView findAiTipLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ai_tip_layout, AITipLayoutView.class);
    }

    /**
     * Fragment form of the AI tip lookup, which follows the same null-check, cast and lookup steps
     * as the Activity form.
     */
    public static final AITipLayoutView findAiTipLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ai_tip_layout, AITipLayoutView.class);
    }

    /**
     * Looks up the action button as an ImageButton in an Activity. The tool button below uses the
     * same class token, so only the ID tells the two apart.
     */
    public static final ImageButton findActionButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_button, ImageButton.class);
    }

    public static final ImageButton findActionButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_button, ImageButton.class);
    }

    /**
     * Private action button lookup. Keep R.id.action_button and ImageButton.class identical to the
     * two public forms so that all three return the same view.
     */
    private static final ImageButton findActionButton(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_button, ImageButton.class);
    }

    /**
     * Fragment form of the icon lookup. R.id.icon_image is a different ID from R.id.image further
     * down, even though both return ImageView.
     */
    public static final ImageView findIconImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.icon_image, ImageView.class);
    }

    public static final ImageView findIconImageInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.icon_image, ImageView.class);
    }

    private static final ImageView findIconImage(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.icon_image, ImageView.class);
    }

    /**
     * Activity lookup for R.id.image, which is separate from the icon image even though both
     * return ImageView. Mixing up the two IDs would compile without error.
     */
    public static final ImageView findImageInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.image, ImageView.class);
    }

    private static final ImageView findImage(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.image, ImageView.class);
    }

    public static final ImageView findImageInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.image, ImageView.class);
    }

    /**
     * Activity form of the tool button lookup. Its ImageButton type matches the action button's,
     * so a swapped ID would not be caught by the compiler.
     */
    public static final ImageButton findToolButtonInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tool_button, ImageButton.class);
    }

    /**
     * Private title lookup. It returns TextView, the same type as the body, label, caption,
     * subtitle and hint lookups, so the ID alone tells them apart.
     */
    private static final TextView findTitleText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.title_text, TextView.class);
    }

    private static final ImageButton findToolButton(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.tool_button, ImageButton.class);
    }

    public static final ImageButton findToolButtonInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.tool_button, ImageButton.class);
    }

    /**
     * Activity title lookup. Here the Activity form comes after the private and Fragment forms, so
     * the order of methods in the file does not pair them; pairing is by ID.
     */
    public static final TextView findTitleTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.title_text, TextView.class);
    }

    public static final TextView findTitleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.title_text, TextView.class);
    }

    /**
     * Fragment body text lookup. It returns a plain TextView, unlike the action menu text lookup,
     * which uses the SelectableActionMenuTextView subtype.
     */
    public static final TextView findBodyTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.body_text, TextView.class);
    }

    public static final TextView findBodyTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.body_text, TextView.class);
    }

    private static final TextView findBodyText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.body_text, TextView.class);
    }

    /**
     * Fragment divider lookup. It returns View, like the panel and footer lookups, so no subtype
     * members are available without a cast.
     */
    public static final View findDividerViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.divider_view, View.class);
    }

    public static final View findDividerViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.divider_view, View.class);
    }

    private static final View findDividerView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.divider_view, View.class);
    }

    /**
     * Activity lookup of the input field. The EditText class token gives callers an editable text
     * view without a further cast.
     */
    public static final EditText findInputFieldInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.input_field, EditText.class);
    }

    /**
     * Private container lookup. It shares the RelativeLayout type with the header layout, so only
     * R.id.container_layout tells this result apart.
     */
    private static final RelativeLayout findContainerLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.container_layout, RelativeLayout.class);
    }

    /**
     * Fragment lookup of the frame layout, typed as FrameLayout. The Activity and private forms
     * below pass the same ID and class.
     */
    public static final FrameLayout findFrameLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.frame_layout, FrameLayout.class);
    }

    public static final EditText findInputFieldInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.input_field, EditText.class);
    }

    private static final EditText findInputField(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.input_field, EditText.class);
    }

    public static final FrameLayout findFrameLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.frame_layout, FrameLayout.class);
    }

    private static final FrameLayout findFrameLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.frame_layout, FrameLayout.class);
    }

    /**
     * Activity header lookup, returning RelativeLayout. Changing the header's class token here
     * without changing the Fragment and private forms would make the three disagree on its type.
     */
    public static final RelativeLayout findHeaderLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.header_layout, RelativeLayout.class);
    }

    private static final RelativeLayout findHeaderLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.header_layout, RelativeLayout.class);
    }

    public static final RelativeLayout findHeaderLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.header_layout, RelativeLayout.class);
    }

    public static final RelativeLayout findContainerLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.container_layout, RelativeLayout.class);
    }

    public static final RelativeLayout findContainerLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.container_layout, RelativeLayout.class);
    }

    /**
     * Activity lookup of the scroll container, typed as ScrollView. Its private form appears much
     * later in the file, and pairing is by ID, not by position.
     */
    public static final ScrollView findScrollContainerInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.scroll_container, ScrollView.class);
    }

    /**
     * Fragment lookup of the sentence view. The AIWordSentenceView class token gives callers that
     * widget's own members without a cast.
     */
    public static final AIWordSentenceView findSentenceViewInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sentence_view, AIWordSentenceView.class);
    }

    public static final AIWordSentenceView findSentenceViewInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.sentence_view, AIWordSentenceView.class);
    }

    /**
     * Private sentence view lookup. Like every private form, it skips the null check, so a null
     * argument throws NullPointerException on the call itself.
     */
    private static final AIWordSentenceView findSentenceView(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.sentence_view, AIWordSentenceView.class);
    }

    public static final ScrollView findScrollContainerInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.scroll_container, ScrollView.class);
    }

    /**
     * Activity lookup of the linear layout, typed as LinearLayout. The Fragment and private forms
     * that follow use the same ID.
     */
    public static final LinearLayout findLinearLayoutInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    public static final LinearLayout findLinearLayoutInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    private static final LinearLayout findLinearLayout(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Activity label lookup, returning TextView. The label, caption, subtitle and hint each have
     * their own ID but share this return type.
     */
    public static final TextView findLabelTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.label_text, TextView.class);
    }

    public static final TextView findLabelTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.label_text, TextView.class);
    }

    private static final TextView findLabelText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.label_text, TextView.class);
    }

    /**
     * Activity caption lookup. It keeps the same check, cast and lookup steps, so a null Activity
     * or one without ViewFinder2 fails the same way as in the other Activity forms.
     */
    public static final TextView findCaptionTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.caption_text, TextView.class);
    }

    public static final TextView findCaptionTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.caption_text, TextView.class);
    }

    private static final TextView findCaptionText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.caption_text, TextView.class);
    }

    /**
     * Activity subtitle lookup, using R.id.subtitle_text. The Fragment and private forms must pass
     * the same ID and TextView.class.
     */
    public static final TextView findSubtitleTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle_text, TextView.class);
    }

    private static final TextView findSubtitleText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle_text, TextView.class);
    }

    public static final TextView findSubtitleTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.subtitle_text, TextView.class);
    }

    /**
     * Activity hint lookup. The Fragment form follows immediately, while the private form comes
     * later, after the action menu lookups.
     */
    public static final TextView findHintTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.hint_text, TextView.class);
    }

    public static final TextView findHintTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.hint_text, TextView.class);
    }

    /**
     * Private scroll container lookup, matching the two public forms in both ID and the ScrollView
     * class token.
     */
    private static final ScrollView findScrollContainer(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.scroll_container, ScrollView.class);
    }

    /**
     * Fragment lookup of the selectable action menu text. It returns the
     * SelectableActionMenuTextView subtype rather than TextView, so callers reach that widget's
     * own members directly.
     */
    public static final SelectableActionMenuTextView findActionMenuTextInFragment(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_menu_text, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView findActionMenuText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_menu_text, SelectableActionMenuTextView.class);
    }

    private static final TextView findHintText(ViewFinder2 viewFinder) {
        return viewFinder.findViewByIdCached(viewFinder, R.id.hint_text, TextView.class);
    }

    /**
     * Activity form of the action menu text lookup. It passes the same ID and subtype token as the
     * Fragment and private forms, so all three return the same typed view.
     */
    public static final SelectableActionMenuTextView findActionMenuTextInActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.action_menu_text, SelectableActionMenuTextView.class);
    }
}
