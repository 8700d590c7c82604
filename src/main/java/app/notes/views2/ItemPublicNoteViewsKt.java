/*
 * Typed lookups of eight views by resource id: a linear layout, a thumbnail, an icon, a round
 * avatar, a title, a subtitle, a selectable action menu and a footer. Each view has three static
 * overloads, taking an Activity, a Fragment or a ViewFinder2. The Activity and Fragment forms
 * check the receiver, cast it to ViewFinder2 and pass the id and the expected view class to its
 * findViewByIdCached. Any Activity or Fragment passed in must therefore also implement
 * ViewFinder2. The class holds no fields, so all lookup work happens in the receiver.
 */
package app.notes.views2;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.RoundImageView;
import com.altatro.dict.ui.widget.SelectableActionMenuTextView;

import internal.Intrinsics;
import internal.Metadata2;

import annotations.NotNull;

import synthetic.ViewFinder2;

@Metadata2("SMAP\nItemPublicNote.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ItemPublicNote.kt\nkotlinx/android/synthetic/main/item_public_note/ItemPublicNoteKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class ItemPublicNoteViewsKt {
    /**
     * Activity form for R.id.linear_layout. The same object is both the target of
     * findViewByIdCached and its first argument, because it is the receiver and also the
     * ViewFinder2 being searched.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity getLinearLayout) {
        // The null check comes before the cast because a Java cast lets null through. Without it,
        // a null receiver would only fail at the method call two lines down.
        Intrinsics.checkNotNullParameter(getLinearLayout, "<this>");
        // Throws ClassCastException if this Activity does not implement ViewFinder2.
        ViewFinder2 viewFinder2 = (ViewFinder2) getLinearLayout;
        // The class literal tells findViewByIdCached which view type to return, here LinearLayout.
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Fragment form with the same check, cast and lookup, so the Fragment must implement
     * ViewFinder2 as well.
     */
    public static final LinearLayout getLinearLayout(@NotNull Fragment linearLayout) {
        Intrinsics.checkNotNullParameter(linearLayout, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) linearLayout;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Overload for a receiver already typed as ViewFinder2: no null check and no cast, only the
     * lookup.
     */
    private static final LinearLayout getLinearLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Thumbnail lookup for an Activity; the result is typed as a plain ImageView.
     */
    public static final ImageView getThumbnailView(@NotNull Activity thumbnailView) {
        Intrinsics.checkNotNullParameter(thumbnailView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) thumbnailView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbnail_view, ImageView.class);
    }

    /**
     * Fragment variant of the thumbnail lookup. A Fragment that is not a ViewFinder2 fails at the
     * cast with ClassCastException.
     */
    public static final ImageView getThumbnailView(@NotNull Fragment thumbnailView) {
        Intrinsics.checkNotNullParameter(thumbnailView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) thumbnailView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbnail_view, ImageView.class);
    }

    private static final ImageView getThumbnailView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.thumbnail_view, ImageView.class);
    }

    /**
     * The icon and the thumbnail share the ImageView type and differ only in id; this one uses
     * R.id.icon_view.
     */
    public static final ImageView getIconView(@NotNull Activity iconView) {
        Intrinsics.checkNotNullParameter(iconView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) iconView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.icon_view, ImageView.class);
    }

    public static final ImageView getIconView(@NotNull Fragment iconView) {
        Intrinsics.checkNotNullParameter(iconView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) iconView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.icon_view, ImageView.class);
    }

    private static final ImageView getIconView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.icon_view, ImageView.class);
    }

    /**
     * The avatar is requested as RoundImageView rather than ImageView, so callers get that
     * widget's own methods without a further cast.
     */
    public static final RoundImageView getAvatarView(@NotNull Activity avatarView) {
        Intrinsics.checkNotNullParameter(avatarView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) avatarView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.avatar_view, RoundImageView.class);
    }

    public static final RoundImageView getAvatarView(@NotNull Fragment avatarView) {
        Intrinsics.checkNotNullParameter(avatarView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) avatarView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.avatar_view, RoundImageView.class);
    }

    private static final RoundImageView getAvatarView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.avatar_view, RoundImageView.class);
    }

    /**
     * The title and the subtitle both resolve to TextView, so swapping R.id.title_view and
     * R.id.subtitle_view would still compile but return the wrong view.
     */
    public static final TextView getTitleView(@NotNull Activity titleView) {
        Intrinsics.checkNotNullParameter(titleView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) titleView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.title_view, TextView.class);
    }

    public static final TextView getTitleView(@NotNull Fragment titleView) {
        Intrinsics.checkNotNullParameter(titleView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) titleView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.title_view, TextView.class);
    }

    private static final TextView getTitleView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.title_view, TextView.class);
    }

    /**
     * The subtitle counterpart of the title lookup, keyed on R.id.subtitle_view.
     */
    public static final TextView getSubtitleView(@NotNull Activity subtitleView) {
        Intrinsics.checkNotNullParameter(subtitleView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) subtitleView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitle_view, TextView.class);
    }

    public static final TextView getSubtitleView(@NotNull Fragment subtitleView) {
        Intrinsics.checkNotNullParameter(subtitleView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) subtitleView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitle_view, TextView.class);
    }

    private static final TextView getSubtitleView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.subtitle_view, TextView.class);
    }

    /**
     * The action menu is requested as SelectableActionMenuTextView, so a mismatch between this
     * class and the view's real type surfaces inside findViewByIdCached, not at the caller.
     */
    public static final SelectableActionMenuTextView getActionMenuView(@NotNull Activity actionMenuView) {
        Intrinsics.checkNotNullParameter(actionMenuView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) actionMenuView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.action_menu_view, SelectableActionMenuTextView.class);
    }

    public static final SelectableActionMenuTextView getActionMenuView(@NotNull Fragment actionMenuView) {
        Intrinsics.checkNotNullParameter(actionMenuView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) actionMenuView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.action_menu_view, SelectableActionMenuTextView.class);
    }

    private static final SelectableActionMenuTextView getActionMenuView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.action_menu_view, SelectableActionMenuTextView.class);
    }

    /**
     * Footer lookup, the last of the eight, with the same null check, cast and lookup sequence.
     */
    public static final TextView getFooterView(@NotNull Activity footerView) {
        Intrinsics.checkNotNullParameter(footerView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) footerView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footer_view, TextView.class);
    }

    public static final TextView getFooterView(@NotNull Fragment footerView) {
        Intrinsics.checkNotNullParameter(footerView, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) footerView;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footer_view, TextView.class);
    }

    private static final TextView getFooterView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.footer_view, TextView.class);
    }
}
