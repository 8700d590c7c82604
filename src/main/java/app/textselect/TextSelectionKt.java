/*
 * Exposes thirteen views of one layout as typed static getters, each in an Activity, a Fragment
 * and a private ViewFinder overload. Every public overload casts its host to ViewFinder and calls
 * findViewByIdCached with that host as both the receiver and the first argument, along with a
 * fixed R.id value and the expected view class. The private overloads make the same call without
 * the cast. No field is held here, so each result depends only on the host passed in and on
 * findViewByIdCached.
 */
package app.textselect;

import android.app.Activity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.teltano.R;

import runtime.DebugInfo;

import annotations.NotNullArg;

import viewfinder.ViewFinder;

/**
 * Cached view lookups for the text selection layout. The activity or fragment
 * passed in is expected to implement {@link ViewFinder}.
 */
@DebugInfo("SMAP\nTextSelection.kt\nKotlin\n*S Kotlin\n*F\n+ 1 TextSelection.kt\nkotlinx/android/synthetic/main/text_selection/TextSelectionKt\n*L\n1#1,99:1\n9#1:100\n9#1:101\n16#1:102\n16#1:103\n23#1:104\n23#1:105\n30#1:106\n30#1:107\n37#1:108\n37#1:109\n44#1:110\n44#1:111\n51#1:112\n51#1:113\n58#1:114\n58#1:115\n65#1:116\n65#1:117\n72#1:118\n72#1:119\n79#1:120\n79#1:121\n86#1:122\n86#1:123\n93#1:124\n93#1:125\n*S KotlinDebug\n*F\n+ 1 TextSelection.kt\nkotlinx/android/synthetic/main/text_selection/TextSelectionKt\n*L\n11#1:100\n13#1:101\n18#1:102\n20#1:103\n25#1:104\n27#1:105\n32#1:106\n34#1:107\n39#1:108\n41#1:109\n46#1:110\n48#1:111\n53#1:112\n55#1:113\n60#1:114\n62#1:115\n67#1:116\n69#1:117\n74#1:118\n76#1:119\n81#1:120\n83#1:121\n88#1:122\n90#1:123\n95#1:124\n97#1:125\n*E\n")
public final class TextSelectionKt {
    /**
     * Private overload for a host already typed as ViewFinder, so no cast is needed and it cannot
     * fail with ClassCastException before the lookup.
     */
    private static final TextView getTitleText(ViewFinder $this$titleText) {
        return $this$titleText.findViewByIdCached($this$titleText, R.id.o000o0o, TextView.class);
    }

    /**
     * Activity entry point for the cover image. The Fragment overload below passes the identical
     * id and class, so either kind of host reaches the same view.
     */
    public static final ImageView getCoverImage(@NotNullArg Activity $this$coverImage) {
        // The cast compiles because ViewFinder is an interface, but it throws ClassCastException
        // at runtime if this Activity does not implement it.
        ViewFinder viewFinder = (ViewFinder) $this$coverImage;
        // The finder is both the receiver and the first argument, and the ImageView.class token
        // fixes the static return type, so callers need no cast.
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0000OoO, ImageView.class);
    }

    /**
     * Fragment hosts follow the same rule: a Fragment that does not implement ViewFinder fails at
     * the cast, before findViewByIdCached is reached.
     */
    public static final ImageView getCoverImage(@NotNullArg Fragment $this$coverImage) {
        ViewFinder viewFinder = (ViewFinder) $this$coverImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0000OoO, ImageView.class);
    }

    private static final ImageView getCoverImage(ViewFinder $this$coverImage) {
        return $this$coverImage.findViewByIdCached($this$coverImage, R.id.o0000OoO, ImageView.class);
    }

    /**
     * All three subtitle overloads pass the same id. Changing it in only one of them would make
     * Activity and Fragment hosts resolve different views.
     */
    public static final TextView getSubtitleText(@NotNullArg Activity $this$subtitleText) {
        ViewFinder viewFinder = (ViewFinder) $this$subtitleText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o000Ooo0, TextView.class);
    }

    private static final TextView getSubtitleText(ViewFinder $this$subtitleText) {
        return $this$subtitleText.findViewByIdCached($this$subtitleText, R.id.o000Ooo0, TextView.class);
    }

    public static final TextView getSubtitleText(@NotNullArg Fragment $this$subtitleText) {
        ViewFinder viewFinder = (ViewFinder) $this$subtitleText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o000Ooo0, TextView.class);
    }

    /**
     * Title lookup for an Activity host. It pairs with the private ViewFinder overload above,
     * which uses the same R.id.o000o0o and TextView.class.
     */
    public static final TextView getTitleText(@NotNullArg Activity $this$titleText) {
        ViewFinder viewFinder = (ViewFinder) $this$titleText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o000o0o, TextView.class);
    }

    public static final TextView getTitleText(@NotNullArg Fragment $this$titleText) {
        ViewFinder viewFinder = (ViewFinder) $this$titleText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o000o0o, TextView.class);
    }

    /**
     * The thumbnail and cover getters both return ImageView but pass different ids. Swapping the
     * ids would still compile, yet each getter would then resolve the other view.
     */
    public static final ImageView getThumbnailImage(@NotNullArg Activity $this$thumbnailImage) {
        ViewFinder viewFinder = (ViewFinder) $this$thumbnailImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o000o0oO, ImageView.class);
    }

    public static final ImageView getThumbnailImage(@NotNullArg Fragment $this$thumbnailImage) {
        ViewFinder viewFinder = (ViewFinder) $this$thumbnailImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o000o0oO, ImageView.class);
    }

    private static final ImageView getThumbnailImage(ViewFinder $this$thumbnailImage) {
        return $this$thumbnailImage.findViewByIdCached($this$thumbnailImage, R.id.o000o0oO, ImageView.class);
    }

    /**
     * The content view is requested as View.class, so callers get only the View API and must cast
     * the result themselves to use anything more specific.
     */
    public static final View getContentView(@NotNullArg Fragment $this$contentView) {
        ViewFinder viewFinder = (ViewFinder) $this$contentView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00O0OOO, View.class);
    }

    public static final View getContentView(@NotNullArg Activity $this$contentView) {
        ViewFinder viewFinder = (ViewFinder) $this$contentView;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00O0OOO, View.class);
    }

    private static final View getContentView(ViewFinder $this$contentView) {
        return $this$contentView.findViewByIdCached($this$contentView, R.id.o00O0OOO, View.class);
    }

    /**
     * The button bar is typed as LinearLayout, which lets callers use LinearLayout methods on the
     * result directly without a cast.
     */
    public static final LinearLayout getButtonBar(@NotNullArg Activity $this$buttonBar) {
        ViewFinder viewFinder = (ViewFinder) $this$buttonBar;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00O0OOo, LinearLayout.class);
    }

    private static final LinearLayout getButtonBar(ViewFinder $this$buttonBar) {
        return $this$buttonBar.findViewByIdCached($this$buttonBar, R.id.o00O0OOo, LinearLayout.class);
    }

    public static final LinearLayout getButtonBar(@NotNullArg Fragment $this$buttonBar) {
        ViewFinder viewFinder = (ViewFinder) $this$buttonBar;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00O0OOo, LinearLayout.class);
    }

    public static final ImageView getIconImage(@NotNullArg Activity $this$iconImage) {
        ViewFinder viewFinder = (ViewFinder) $this$iconImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00O0ooo, ImageView.class);
    }

    /**
     * Like every private overload here, this one repeats the id and class of its public pair
     * exactly and skips the cast.
     */
    private static final HorizontalScrollView getScrollContainer(ViewFinder $this$scrollContainer) {
        return $this$scrollContainer.findViewByIdCached($this$scrollContainer, R.id.o00OO0O0, HorizontalScrollView.class);
    }

    private static final ImageView getIconImage(ViewFinder $this$iconImage) {
        return $this$iconImage.findViewByIdCached($this$iconImage, R.id.o00O0ooo, ImageView.class);
    }

    public static final ImageView getIconImage(@NotNullArg Fragment $this$iconImage) {
        ViewFinder viewFinder = (ViewFinder) $this$iconImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00O0ooo, ImageView.class);
    }

    /**
     * The scroll container comes back typed as HorizontalScrollView; it is the only getter in this
     * class that uses that class.
     */
    public static final HorizontalScrollView getScrollContainer(@NotNullArg Activity $this$scrollContainer) {
        ViewFinder viewFinder = (ViewFinder) $this$scrollContainer;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OO0O0, HorizontalScrollView.class);
    }

    public static final HorizontalScrollView getScrollContainer(@NotNullArg Fragment $this$scrollContainer) {
        ViewFinder viewFinder = (ViewFinder) $this$scrollContainer;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00OO0O0, HorizontalScrollView.class);
    }

    /**
     * Getters are not grouped by view. Overloads for one view may be separated by another view's
     * getters, as happens with the caption and preview getters further down.
     */
    public static final TextView getDescriptionText(@NotNullArg Fragment $this$descriptionText) {
        ViewFinder viewFinder = (ViewFinder) $this$descriptionText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00ooo00, TextView.class);
    }

    public static final TextView getDescriptionText(@NotNullArg Activity $this$descriptionText) {
        ViewFinder viewFinder = (ViewFinder) $this$descriptionText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o00ooo00, TextView.class);
    }

    private static final TextView getDescriptionText(ViewFinder $this$descriptionText) {
        return $this$descriptionText.findViewByIdCached($this$descriptionText, R.id.o00ooo00, TextView.class);
    }

    /**
     * The Fragment overload is declared first here. Declaration order has no effect, because each
     * call is resolved by the static type of its argument.
     */
    public static final ImageView getBadgeImage(@NotNullArg Fragment $this$badgeImage) {
        ViewFinder viewFinder = (ViewFinder) $this$badgeImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0ooOoOO, ImageView.class);
    }

    public static final ImageView getBadgeImage(@NotNullArg Activity $this$badgeImage) {
        ViewFinder viewFinder = (ViewFinder) $this$badgeImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0ooOoOO, ImageView.class);
    }

    private static final ImageView getBadgeImage(ViewFinder $this$badgeImage) {
        return $this$badgeImage.findViewByIdCached($this$badgeImage, R.id.o0ooOoOO, ImageView.class);
    }

    public static final TextView getCaptionText(@NotNullArg Activity $this$captionText) {
        ViewFinder viewFinder = (ViewFinder) $this$captionText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oOo0O0, TextView.class);
    }

    /**
     * Preview image lookup for a Fragment. Its Activity twin appears after the caption getters and
     * uses the same R.id.o0OOoO.
     */
    public static final ImageView getPreviewImage(@NotNullArg Fragment $this$previewImage) {
        ViewFinder viewFinder = (ViewFinder) $this$previewImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOoO, ImageView.class);
    }

    /**
     * The same R.id.o0oOo0O0 and TextView.class appear in all three caption overloads.
     */
    public static final TextView getCaptionText(@NotNullArg Fragment $this$captionText) {
        ViewFinder viewFinder = (ViewFinder) $this$captionText;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0oOo0O0, TextView.class);
    }

    private static final TextView getCaptionText(ViewFinder $this$captionText) {
        return $this$captionText.findViewByIdCached($this$captionText, R.id.o0oOo0O0, TextView.class);
    }

    public static final ImageView getPreviewImage(@NotNullArg Activity $this$previewImage) {
        ViewFinder viewFinder = (ViewFinder) $this$previewImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OOoO, ImageView.class);
    }

    private static final ImageView getPreviewImage(ViewFinder $this$previewImage) {
        return $this$previewImage.findViewByIdCached($this$previewImage, R.id.o0OOoO, ImageView.class);
    }

    /**
     * Like every public getter here, this returns the result of findViewByIdCached without a null
     * check, so any null it yields passes straight through to the caller.
     */
    public static final ImageView getPlayButtonImage(@NotNullArg Activity $this$playButtonImage) {
        ViewFinder viewFinder = (ViewFinder) $this$playButtonImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0Oo0OoO, ImageView.class);
    }

    private static final ImageView getPlayButtonImage(ViewFinder $this$playButtonImage) {
        return $this$playButtonImage.findViewByIdCached($this$playButtonImage, R.id.o0Oo0OoO, ImageView.class);
    }

    /**
     * The Fragment must itself implement ViewFinder, since the cast is applied to the Fragment
     * object and not to its host Activity.
     */
    public static final ImageView getPlayButtonImage(@NotNullArg Fragment $this$playButtonImage) {
        ViewFinder viewFinder = (ViewFinder) $this$playButtonImage;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0Oo0OoO, ImageView.class);
    }
}
