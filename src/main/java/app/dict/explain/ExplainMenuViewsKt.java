/*
 * Exposes extension-style getters that return the title, summary and body text views and the menu
 * container from an explain-menu layout. Each public getter takes an Activity or Fragment, rejects
 * null, casts it to u52a and asks that same object to find the view by resource id and expected
 * class through findViewByIdCached. The private overloads take the u52a directly and do the same
 * lookup without the null check. No state is kept here; each call depends on the layout with these
 * ids already being shown by the host.
 */
package app.dict.explain;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.u52a;

@SourceDebugExtension("SMAP\nLayoutBottomExplainMenu.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutBottomExplainMenu.kt\nkotlinx/android/synthetic/main/layout_bottom_explain_menu/LayoutBottomExplainMenuKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 LayoutBottomExplainMenu.kt\nkotlinx/android/synthetic/main/layout_bottom_explain_menu/LayoutBottomExplainMenuKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class ExplainMenuViewsKt {
    /**
     * Same lookup as the public title getters, but for a caller that already holds a u52a, so
     * there is no null check or cast.
     */
    private static final TextView getTitle(u52a container) {
        return container.findViewByIdCached(container, R.id.title, TextView.class);
    }

    public static final TextView getSummary(@NotNull Activity activity) {
        // The "<this>" label is what the failure message names when the receiver is null.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The cast throws ClassCastException for an Activity that does not implement u52a, so
        // every host using these getters must implement it.
        u52a container = (u52a) activity;
        // The container is passed both as the target and as the argument, so the lookup runs
        // against its own view hierarchy.
        return container.findViewByIdCached(container, R.id.summary, TextView.class);
    }

    public static final TextView getSummary(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Fragments follow the same rule: null fails here, and a fragment that is not a u52a fails
        // on the cast below.
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.summary, TextView.class);
    }

    private static final TextView getSummary(u52a container) {
        return container.findViewByIdCached(container, R.id.summary, TextView.class);
    }

    public static final TextView getBodyview(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.bodyview, TextView.class);
    }

    private static final TextView getBodyview(u52a container) {
        return container.findViewByIdCached(container, R.id.bodyview, TextView.class);
    }

    public static final TextView getBodyview(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.bodyview, TextView.class);
    }

    public static final TextView getTitle(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.title, TextView.class);
    }

    public static final TextView getTitle(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.title, TextView.class);
    }

    /**
     * Returns the menu container typed as LinearLayout, so the view with this id must be a
     * LinearLayout or the class passed to the lookup will not match.
     */
    public static final LinearLayout getMenu_container(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.menu_container, LinearLayout.class);
    }

    public static final LinearLayout getMenu_container(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.menu_container, LinearLayout.class);
    }

    /**
     * Overload for an existing u52a; like the other private getters it skips the receiver null
     * check.
     */
    private static final LinearLayout getMenu_container(u52a container) {
        return container.findViewByIdCached(container, R.id.menu_container, LinearLayout.class);
    }
}
