/*
 * Lookup helpers that return typed views from one layout, for either an Activity or a Fragment
 * host. Each public getter first passes its receiver to u79c.OooOOOo with the label "<this>". It
 * then casts the receiver to u52a and asks that object's findViewByIdCached for one fixed R.id and
 * the expected view class. The Activity and Fragment overloads resolve each id the same way, so
 * the host passed in must implement u52a and contain that layout.
 */
package app.ui.transcribe;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EuScrollView;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.u52a;

@u878("SMAP\nLayoutAiTranscribeContent.kt\nKotlin\n*S Kotlin\n*F\n+ 1 LayoutAiTranscribeContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutAiTranscribeContentKt\n*L\n1#1,78:1\n9#1:79\n9#1:80\n16#1:81\n16#1:82\n23#1:83\n23#1:84\n30#1:85\n30#1:86\n37#1:87\n37#1:88\n44#1:89\n44#1:90\n51#1:91\n51#1:92\n58#1:93\n58#1:94\n65#1:95\n65#1:96\n72#1:97\n72#1:98\n*S KotlinDebug\n*F\n+ 1 LayoutAiTranscribeContent.kt\nkotlinx/android/synthetic/main/layout_ai_transcribe_content/LayoutAiTranscribeContentKt\n*L\n11#1:79\n13#1:80\n18#1:81\n20#1:82\n25#1:83\n27#1:84\n32#1:85\n34#1:86\n39#1:87\n41#1:88\n46#1:89\n48#1:90\n53#1:91\n55#1:92\n60#1:93\n62#1:94\n67#1:95\n69#1:96\n74#1:97\n76#1:98\n*E\n")
public final class TranscribeLayoutViewsKt {
    /**
     * Private variant for R.id.recycler_view that takes an object already typed as u52a, so it
     * skips the receiver check and cast done by the public getters.
     */
    private static final RecyclerView findRecyclerView(u52a container) {
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Returns the RelativeLayout under R.id.content_layout. An Activity that does not implement
     * u52a makes the cast throw ClassCastException before any lookup runs.
     */
    public static final RelativeLayout getContentLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.content_layout, RelativeLayout.class);
    }

    /**
     * Fragment twin of the content layout getter, resolving the same id and class through the
     * Fragment cast to u52a.
     */
    public static final RelativeLayout getContentLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.content_layout, RelativeLayout.class);
    }

    /**
     * Private u52a-typed variant of the content layout lookup, with no receiver check or cast.
     */
    private static final RelativeLayout findContentLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.content_layout, RelativeLayout.class);
    }

    /**
     * Looks up R.id.title_text as a TextView on the Activity host.
     */
    public static final TextView getTitleText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.title_text, TextView.class);
    }

    private static final TextView findTitleText(u52a container) {
        return container.findViewByIdCached(container, R.id.title_text, TextView.class);
    }

    public static final TextView getTitleText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.title_text, TextView.class);
    }

    /**
     * Returns the list under R.id.recycler_view, which is a separate view from the one under
     * R.id.result_recycler_view fetched by the result getters.
     */
    public static final RecyclerView getRecyclerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Fragment overload of the recycler view getter; a Fragment that does not implement u52a fails
     * at the cast with ClassCastException.
     */
    public static final RecyclerView getRecyclerView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.recycler_view, RecyclerView.class);
    }

    /**
     * Returns the scroll container typed as the app's EuScrollView rather than a framework
     * ScrollView, so callers get that subclass directly.
     */
    public static final EuScrollView getScrollView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.scroll_view, EuScrollView.class);
    }

    public static final EuScrollView getScrollView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.scroll_view, EuScrollView.class);
    }

    private static final EuScrollView findScrollView(u52a container) {
        return container.findViewByIdCached(container, R.id.scroll_view, EuScrollView.class);
    }

    /**
     * The Fragment and Activity overloads for R.id.label_text keep the same order as every public
     * getter here: check, then cast, then lookup.
     */
    public static final TextView getLabelText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.label_text, TextView.class);
    }

    public static final TextView getLabelText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.label_text, TextView.class);
    }

    private static final TextView findLabelText(u52a container) {
        return container.findViewByIdCached(container, R.id.label_text, TextView.class);
    }

    /**
     * Returns the TextView under R.id.hint_text on the Activity host.
     */
    public static final TextView getHintText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.hint_text, TextView.class);
    }

    private static final TextView findHintText(u52a container) {
        return container.findViewByIdCached(container, R.id.hint_text, TextView.class);
    }

    /**
     * Fragment overload for R.id.hint_text, resolving the same view class as the Activity version.
     */
    public static final TextView getHintText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.hint_text, TextView.class);
    }

    /**
     * Returns the RelativeLayout under R.id.container_layout, a different id from
     * R.id.content_layout even though both resolve to RelativeLayout.
     */
    public static final RelativeLayout getContainerLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.container_layout, RelativeLayout.class);
    }

    /**
     * Private variant for R.id.result_recycler_view that takes a u52a directly and so does no
     * receiver check or cast.
     */
    private static final RecyclerView findResultRecyclerView(u52a container) {
        return container.findViewByIdCached(container, R.id.result_recycler_view, RecyclerView.class);
    }

    private static final RelativeLayout findContainerLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.container_layout, RelativeLayout.class);
    }

    public static final RelativeLayout getContainerLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.container_layout, RelativeLayout.class);
    }

    /**
     * Returns the second RecyclerView, under R.id.result_recycler_view. The file exposes two
     * RecyclerView ids, so choose the getter by id, not by type.
     */
    public static final RecyclerView getResultRecyclerView(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.result_recycler_view, RecyclerView.class);
    }

    public static final RecyclerView getResultRecyclerView(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.result_recycler_view, RecyclerView.class);
    }

    /**
     * Returns the TextView under R.id.info_text; like the other text getters, it requests the
     * TextView class.
     */
    public static final TextView getInfoText(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.info_text, TextView.class);
    }

    public static final TextView getInfoText(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.info_text, TextView.class);
    }

    private static final TextView findInfoText(u52a container) {
        return container.findViewByIdCached(container, R.id.info_text, TextView.class);
    }

    /**
     * Returns the only LinearLayout this file resolves, under R.id.linear_layout, from a Fragment
     * host.
     */
    public static final LinearLayout getLinearLayout(@u781 Fragment fragment) {
        u79c.OooOOOo(fragment, "<this>");
        u52a container = (u52a) fragment;
        return container.findViewByIdCached(container, R.id.linear_layout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@u781 Activity activity) {
        u79c.OooOOOo(activity, "<this>");
        u52a container = (u52a) activity;
        return container.findViewByIdCached(container, R.id.linear_layout, LinearLayout.class);
    }

    /**
     * Private u52a-typed variant of the linear layout lookup.
     */
    private static final LinearLayout findLinearLayout(u52a container) {
        return container.findViewByIdCached(container, R.id.linear_layout, LinearLayout.class);
    }
}
