/*
 * Static accessors look up the views of one dialog layout by resource id, with a getter for each
 * of a text view, two image buttons, a linear layout, an explain web view, a card explain view, a
 * content view and a frame layout. Every public getter takes an Activity or a Fragment as
 * receiver, passes it to u79c.OooOOOo with the label "<this>", casts it to u52a and asks that same
 * object for the view through findViewByIdCached with the id and the expected view class. No state
 * is kept here; anything the lookup keeps lives in the u52a object. A receiver that does not
 * implement u52a fails at the cast with a ClassCastException, so callers may only pass hosts that
 * do.
 */
package app.recite.dialog2;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardExplainView;
import com.altatro.dict.ui.widget.html.ExplainWebView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nDialogReciteCardExplain.kt\nKotlin\n*S Kotlin\n*F\n+ 1 DialogReciteCardExplain.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogReciteCardExplainKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 DialogReciteCardExplain.kt\nkotlinx/android/synthetic/main/dialog_recite_card_explain/DialogReciteCardExplainKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class DialogReciteCardExplainKt {

    /**
     * The receiver check runs before the cast, so a bad argument is reported by u79c.OooOOOo
     * rather than by the cast. The container is then both the object the lookup runs on and its
     * first argument.
     */
    public static final AppCompatTextView getTextView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.textView, AppCompatTextView.class);
    }

    /**
     * Matches the Activity form step for step; only Fragment subclasses that also implement u52a
     * get past the cast.
     */
    public static final AppCompatTextView getTextView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.textView, AppCompatTextView.class);
    }

    /**
     * Its parameter is already typed as u52a, so it skips both the receiver check and the cast
     * that the public forms perform.
     */
    private static final AppCompatTextView getTextView(u52a container) {
        return container.findViewByIdCached(container, R.id.textView, AppCompatTextView.class);
    }

    /**
     * The image button and the secondary image button share the ImageButton type, so only the id
     * tells the two lookups apart; swapping the ids would return the wrong button with no type
     * error.
     */
    public static final ImageButton getImageButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.imageButton, ImageButton.class);
    }

    public static final ImageButton getImageButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.imageButton, ImageButton.class);
    }

    private static final ImageButton getImageButton(u52a container) {
        return container.findViewByIdCached(container, R.id.imageButton, ImageButton.class);
    }

    /**
     * Uses R.id.secondaryImageButton; as with the primary button, the id is the only thing
     * separating the two lookups.
     */
    public static final ImageButton getSecondaryImageButton(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.secondaryImageButton, ImageButton.class);
    }

    public static final ImageButton getSecondaryImageButton(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.secondaryImageButton, ImageButton.class);
    }

    private static final ImageButton getSecondaryImageButton(u52a container) {
        return container.findViewByIdCached(container, R.id.secondaryImageButton, ImageButton.class);
    }

    public static final LinearLayout getLinearLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.linearLayout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.linearLayout, LinearLayout.class);
    }

    private static final LinearLayout getLinearLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.linearLayout, LinearLayout.class);
    }

    /**
     * Returns the project's ExplainWebView type rather than a plain view, so callers reach its own
     * methods without a further cast.
     */
    public static final ExplainWebView getExplainWebView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.explainWebView, ExplainWebView.class);
    }

    public static final ExplainWebView getExplainWebView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.explainWebView, ExplainWebView.class);
    }

    private static final ExplainWebView getExplainWebView(u52a container) {
        return container.findViewByIdCached(container, R.id.explainWebView, ExplainWebView.class);
    }

    /**
     * The Fragment form comes before the Activity form here, unlike the other pairs. This order
     * has no effect, because overload resolution picks a method by the receiver's static type.
     */
    public static final CardExplainView getCardExplainView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.cardExplainView, CardExplainView.class);
    }

    public static final CardExplainView getCardExplainView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.cardExplainView, CardExplainView.class);
    }

    private static final CardExplainView getCardExplainView(u52a container) {
        return container.findViewByIdCached(container, R.id.cardExplainView, CardExplainView.class);
    }

    /**
     * Typed only as View, so callers that need a specific subclass must cast the result
     * themselves.
     */
    public static final View getContentView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.contentView, View.class);
    }

    public static final View getContentView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.contentView, View.class);
    }

    private static final View getContentView(u52a container) {
        return container.findViewByIdCached(container, R.id.contentView, View.class);
    }

    /**
     * Last of the pairs. Adding a view to the layout means adding a matching Activity getter and
     * Fragment getter in this same shape, with the new id and class.
     */
    public static final FrameLayout getFrameLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.frameLayout, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.frameLayout, FrameLayout.class);
    }

    private static final FrameLayout getFrameLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.frameLayout, FrameLayout.class);
    }
}
