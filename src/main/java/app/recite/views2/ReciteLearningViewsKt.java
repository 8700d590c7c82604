/*
 * Exposes eight views of the recite learning layout as static getters, each with one overload
 * taking an Activity and one taking a Fragment. Each getter checks its receiver for null, casts it
 * to ViewFinder2 and asks findViewByIdCached for the view under an id from com.altatro.dict.R,
 * passing the class the caller gets back. The private find helpers hold the same single call per
 * id, and the public getters repeat that call inline rather than going through them. The class has
 * no fields, so any memory of earlier lookups lives behind findViewByIdCached.
 */
package app.recite.views2;

import android.app.Activity;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ZensaVelPopupView;
import com.altatro.recite.widget.MultiCardsLayout;

import fw.Intrinsics;
import fw.Metadata2;

import ql0.NotNull;

import wo.ViewFinder2;

/* Cached view lookups for the recite learning layout, callable on an Activity or a Fragment. */
@Metadata2("SMAP\nActivityReciteLearning.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteLearning.kt\nkotlinx/android/synthetic/main/activity_recite_learning/ActivityReciteLearningKt\n*L\n1#1,64:1\n9#1:65\n9#1:66\n16#1:67\n16#1:68\n23#1:69\n23#1:70\n30#1:71\n30#1:72\n37#1:73\n37#1:74\n44#1:75\n44#1:76\n51#1:77\n51#1:78\n58#1:79\n58#1:80\n*S KotlinDebug\n*F\n+ 1 ActivityReciteLearning.kt\nkotlinx/android/synthetic/main/activity_recite_learning/ActivityReciteLearningKt\n*L\n11#1:65\n13#1:66\n18#1:67\n20#1:68\n25#1:69\n27#1:70\n32#1:71\n34#1:72\n39#1:73\n41#1:74\n46#1:75\n48#1:76\n53#1:77\n55#1:78\n60#1:79\n62#1:80\n*E\n")
public final class ReciteLearningViewsKt {
    private static final Button findButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.button, Button.class);
    }

    private static final FrameLayout findFrameLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * Keyed on frameLayoutSecond instead of frameLayout. The two FrameLayout lookups share a
     * class, so a swapped id still compiles and yields the other frame.
     */
    private static final FrameLayout findFrameLayoutSecond(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.frameLayoutSecond, FrameLayout.class);
    }

    private static final LinearLayout findLinearLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout, LinearLayout.class);
    }

    /**
     * Button is looked up under two ids, button and multiButton. Both return the same type, so
     * only the id separates them, and a mix-up is not caught at compile time.
     */
    private static final Button findMultiButton(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiButton, Button.class);
    }

    /**
     * The class passed must be the app's own widget type declared under this id. ViewIds here
     * comes from com.altatro.dict.R, not com.altatro.R, so ids from the two R classes are not
     * interchangeable.
     */
    private static final MultiCardsLayout findMultiCardsLayout(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiCardsLayout, MultiCardsLayout.class);
    }

    private static final ZensaVelPopupView findZensaVelPopupView(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.zensaVelPopupView, ZensaVelPopupView.class);
    }

    private static final ViewStub findViewStub(ViewFinder2 viewFinder2) {
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.viewStub, ViewStub.class);
    }

    public static final Button getButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // An Activity that does not implement ViewFinder2 throws ClassCastException at this cast,
        // before any id is read.
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.button, Button.class);
    }

    public static final Button getButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Only a fragment subclass that itself implements ViewFinder2 passes this cast; its host
        // Activity implementing it is not enough.
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.button, Button.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.frameLayout, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.frameLayout, FrameLayout.class);
    }

    /**
     * This pair and several below put the Fragment overload first. Order is irrelevant, because
     * Java picks an overload only from the static type of the argument.
     */
    public static final FrameLayout getFrameLayoutSecond(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.frameLayoutSecond, FrameLayout.class);
    }

    public static final FrameLayout getFrameLayoutSecond(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.frameLayoutSecond, FrameLayout.class);
    }

    /**
     * ActivityBelreLorViewsKt declares a getLinearLayout(Activity) with the same signature. If
     * both classes are statically imported into one file, an unqualified call is ambiguous and
     * will not compile, so such a file must qualify the call with the class name.
     */
    public static final LinearLayout getLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout, LinearLayout.class);
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.linearLayout, LinearLayout.class);
    }

    public static final Button getMultiButton(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiButton, Button.class);
    }

    public static final Button getMultiButton(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiButton, Button.class);
    }

    /**
     * Returns the app's MultiCardsLayout type directly, so callers reach its own methods without a
     * further cast. It uses the same id and class pair as the private helper above.
     */
    public static final MultiCardsLayout getMultiCardsLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiCardsLayout, MultiCardsLayout.class);
    }

    public static final MultiCardsLayout getMultiCardsLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.multiCardsLayout, MultiCardsLayout.class);
    }

    public static final ZensaVelPopupView getZensaVelPopupView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.zensaVelPopupView, ZensaVelPopupView.class);
    }

    public static final ZensaVelPopupView getZensaVelPopupView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.zensaVelPopupView, ZensaVelPopupView.class);
    }

    /**
     * Android's ViewStub.inflate() removes the stub from its parent and puts the inflated layout
     * in its place. After inflation the stub is no longer in the hierarchy under this id, so what
     * this getter then returns depends on findViewByIdCached. Code that needs the inflated content
     * can keep the View that inflate() returns.
     */
    public static final ViewStub getViewStub(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) fragment;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.viewStub, ViewStub.class);
    }

    public static final ViewStub getViewStub(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder2 = (ViewFinder2) activity;
        return viewFinder2.findViewByIdCached(viewFinder2, R.id.viewStub, ViewStub.class);
    }
}
