/*
 * Gives typed static access to the views of one layout, with one accessor name per view id. Each
 * name has an Activity overload, a Fragment overload and a private overload taking a u52a. Two
 * public overloads are needed because neither android.app.Activity nor androidx Fragment extends
 * the other. The public ones pass the receiver with the label "<this>" to u79c.OooOOOo, cast it to
 * u52a and call its findViewByIdCached with itself, the R.id constant and a class literal matching
 * the return type. The class has no fields, so every call goes back to the u52a object.
 */
package ui.fragment.aiwriter;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.dsbridge.AiWriterWebView;
import com.altatro.dict.ui.widget.AITipLayoutView;
import com.altatro.dict.ui.widget.VerticalScrollRecyclerView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

/**
 * Cached view lookups for the fragment_aiwriter layout.
 */
@u878("SMAP\nFragmentAiwriter.kt\nKotlin\n*S Kotlin\n*F\n+ 1 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n1#1,120:1\n9#1:121\n9#1:122\n16#1:123\n16#1:124\n23#1:125\n23#1:126\n30#1:127\n30#1:128\n37#1:129\n37#1:130\n44#1:131\n44#1:132\n51#1:133\n51#1:134\n58#1:135\n58#1:136\n65#1:137\n65#1:138\n72#1:139\n72#1:140\n79#1:141\n79#1:142\n86#1:143\n86#1:144\n93#1:145\n93#1:146\n100#1:147\n100#1:148\n107#1:149\n107#1:150\n114#1:151\n114#1:152\n*S KotlinDebug\n*F\n+ 1 FragmentAiwriter.kt\nkotlinx/android/synthetic/main/fragment_aiwriter/FragmentAiwriterKt\n*L\n11#1:121\n13#1:122\n18#1:123\n20#1:124\n25#1:125\n27#1:126\n32#1:127\n34#1:128\n39#1:129\n41#1:130\n46#1:131\n48#1:132\n53#1:133\n55#1:134\n60#1:135\n62#1:136\n67#1:137\n69#1:138\n74#1:139\n76#1:140\n81#1:141\n83#1:142\n88#1:143\n90#1:144\n95#1:145\n97#1:146\n102#1:147\n104#1:148\n109#1:149\n111#1:150\n116#1:151\n118#1:152\n*E\n")
public final class FragmentAiwriterKt {

    /**
     * Resolves R.id.writerWebView through the activity; the activity must implement u52a, because
     * the cast below throws ClassCastException at run time if it does not.
     */
    public static final AiWriterWebView getWriterWebView(@u781 Activity activity) {
        // The receiver check runs before the cast, so whatever u79c.OooOOOo does with a null
        // receiver happens first; if it lets null through, the cast keeps null and the call on
        // container throws NullPointerException.
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        // The container is passed both as the target of the call and as its first argument, and
        // the class literal names the same type as the declared return type.
        return container.findViewByIdCached(container, R.id.writerWebView, AiWriterWebView.class);
    }

    /**
     * Same lookup as the activity overload above, but starting from a Fragment; the fragment
     * object itself, not its host activity, is cast and must implement u52a.
     */
    public static final AiWriterWebView getWriterWebView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.writerWebView, AiWriterWebView.class);
    }

    /**
     * Skips the receiver check and the cast because its parameter is already a u52a; it does only
     * the final step of the two public overloads above.
     */
    private static final AiWriterWebView getWriterWebView(u52a container) {
        return container.findViewByIdCached(container, R.id.writerWebView, AiWriterWebView.class);
    }

    /**
     * Returns the view under R.id.tipLayout as AITipLayoutView; the return type and the class
     * literal name the same type, so a change to one must be made to the other.
     */
    public static final AITipLayoutView getTipLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.tipLayout, AITipLayoutView.class);
    }

    public static final AITipLayoutView getTipLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.tipLayout, AITipLayoutView.class);
    }

    private static final AITipLayoutView getTipLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.tipLayout, AITipLayoutView.class);
    }

    /**
     * Asks for View.class, so the result is the plain base type and callers that need a subclass
     * method must cast it themselves.
     */
    public static final View getPlaceholderView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.placeholderView, View.class);
    }

    public static final View getPlaceholderView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.placeholderView, View.class);
    }

    private static final View getPlaceholderView(u52a container) {
        return container.findViewByIdCached(container, R.id.placeholderView, View.class);
    }

    /**
     * This and the other TextView accessors all pass TextView.class and differ only in the R.id
     * constant, so swapping two ids would silently swap which view each name returns.
     */
    public static final TextView getResultText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.resultText, TextView.class);
    }

    public static final TextView getResultText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.resultText, TextView.class);
    }

    private static final TextView getResultText(u52a container) {
        return container.findViewByIdCached(container, R.id.resultText, TextView.class);
    }

    public static final TextView getHintText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.hintText, TextView.class);
    }

    public static final TextView getHintText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.hintText, TextView.class);
    }

    /**
     * Private variant for R.id.hintText with no receiver check, reachable only from inside this
     * class.
     */
    private static final TextView getHintText(u52a container) {
        return container.findViewByIdCached(container, R.id.hintText, TextView.class);
    }

    public static final TextView getTitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.titleText, TextView.class);
    }

    public static final TextView getTitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.titleText, TextView.class);
    }

    private static final TextView getTitleText(u52a container) {
        return container.findViewByIdCached(container, R.id.titleText, TextView.class);
    }

    /**
     * Returns the R.id.iconImage view as an ImageView; the Activity and Fragment bodies are
     * identical apart from the parameter type, so an edit to one must be mirrored in the other.
     */
    public static final ImageView getIconImage(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.iconImage, ImageView.class);
    }

    public static final ImageView getIconImage(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.iconImage, ImageView.class);
    }

    private static final ImageView getIconImage(u52a container) {
        return container.findViewByIdCached(container, R.id.iconImage, ImageView.class);
    }

    /**
     * Typed as AppCompatCheckBox in both the return type and the class literal, so callers get
     * that type without a cast of their own.
     */
    public static final AppCompatCheckBox getOptionCheckBox(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.optionCheckBox, AppCompatCheckBox.class);
    }

    public static final AppCompatCheckBox getOptionCheckBox(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.optionCheckBox, AppCompatCheckBox.class);
    }

    private static final AppCompatCheckBox getOptionCheckBox(u52a container) {
        return container.findViewByIdCached(container, R.id.optionCheckBox, AppCompatCheckBox.class);
    }

    /**
     * R.id.containerLayout and, further down, R.id.actionLayout and R.id.secondaryLayout all come
     * back as LinearLayout, each under its own id.
     */
    public static final LinearLayout getContainerLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.containerLayout, LinearLayout.class);
    }

    public static final LinearLayout getContainerLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.containerLayout, LinearLayout.class);
    }

    private static final LinearLayout getContainerLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.containerLayout, LinearLayout.class);
    }

    /**
     * Here the Fragment overload comes before the Activity one; Java picks an overload by the
     * static type of the argument, so declaration order has no effect on which one runs.
     */
    public static final TextView getFooterText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.footerText, TextView.class);
    }

    public static final TextView getFooterText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.footerText, TextView.class);
    }

    private static final TextView getFooterText(u52a container) {
        return container.findViewByIdCached(container, R.id.footerText, TextView.class);
    }

    /**
     * Resolves R.id.progressBar; as with every accessor here, the result is whatever
     * findViewByIdCached returns for that id, with no further checks in this class.
     */
    public static final ProgressBar getProgressBar(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.progressBar, ProgressBar.class);
    }

    public static final ProgressBar getProgressBar(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.progressBar, ProgressBar.class);
    }

    private static final ProgressBar getProgressBar(u52a container) {
        return container.findViewByIdCached(container, R.id.progressBar, ProgressBar.class);
    }

    /**
     * Returns R.id.messageList as VerticalScrollRecyclerView; its Fragment overload is declared
     * further down, after the Fragment form of getActionLayout.
     */
    public static final VerticalScrollRecyclerView getMessageList(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.messageList, VerticalScrollRecyclerView.class);
    }

    public static final LinearLayout getActionLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.actionLayout, LinearLayout.class);
    }

    public static final VerticalScrollRecyclerView getMessageList(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.messageList, VerticalScrollRecyclerView.class);
    }

    /**
     * Private u52a form for R.id.messageList; like the other private overloads, it expects the
     * caller to hold the container already, since no cast happens here.
     */
    private static final VerticalScrollRecyclerView getMessageList(u52a container) {
        return container.findViewByIdCached(container, R.id.messageList, VerticalScrollRecyclerView.class);
    }

    public static final LinearLayout getActionLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.actionLayout, LinearLayout.class);
    }

    private static final LinearLayout getActionLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.actionLayout, LinearLayout.class);
    }

    /**
     * Typed access to R.id.secondaryLayout; the cast to u52a decides whether the call can proceed
     * at all, before the id is looked up.
     */
    public static final LinearLayout getSecondaryLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.secondaryLayout, LinearLayout.class);
    }

    public static final LinearLayout getSecondaryLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.secondaryLayout, LinearLayout.class);
    }

    private static final LinearLayout getSecondaryLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.secondaryLayout, LinearLayout.class);
    }

    public static final TextView getSubtitleText(@u781 Activity activity) {
        // The label "<this>" is the same string in every public overload and is passed to
        // u79c.OooOOOo together with the receiver.
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.subtitleText, TextView.class);
    }

    public static final TextView getSubtitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.subtitleText, TextView.class);
    }

    private static final TextView getSubtitleText(u52a container) {
        return container.findViewByIdCached(container, R.id.subtitleText, TextView.class);
    }

    /**
     * Last accessor name in the class, for R.id.captionText; it follows the same Activity,
     * Fragment and private u52a pattern as every id above.
     */
    public static final TextView getCaptionText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.captionText, TextView.class);
    }

    public static final TextView getCaptionText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.captionText, TextView.class);
    }

    private static final TextView getCaptionText(u52a container) {
        return container.findViewByIdCached(container, R.id.captionText, TextView.class);
    }
}
