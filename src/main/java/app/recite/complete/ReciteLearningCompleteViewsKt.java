/*
 * Provides typed lookups for the views of one screen layout, each reachable from either an
 * Activity or an androidx Fragment. Every public getter passes its receiver to
 * Intrinsics.checkNotNullParameter and casts it to ViewFinder2. It then asks the receiver for a
 * view by a fixed R.id constant and an expected class, passing the host both as the receiver and
 * as the first argument. Each id has an Activity, a Fragment and a private ViewFinder2 overload,
 * and all three pass the same id and class, so a view resolves the same way from either host. This
 * class keeps no state; any state behind a lookup lives in the ViewFinder2 host.
 */
package app.recite.complete;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.Fragment;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;
import com.altatro.dict.ui.widget.CheckInWeekView;
import com.altatro.dict.ui.widget.ItemLearningCompleteView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.recite.widget.CountIndicatorView;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * The SourceDebugExtension annotation carries an SMAP text that debuggers and stack-trace tools
 * read to map positions in this class to the Kotlin file it names. No method here reads it, and it
 * holds none of the lookup logic.
 */
@SourceDebugExtension("SMAP\nActivityReciteLearningComplete.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityReciteLearningComplete.kt\nkotlinx/android/synthetic/main/activity_recite_learning_complete/ActivityReciteLearningCompleteKt\n*L\n1#1,309:1\n9#1:310\n9#1:311\n16#1:312\n16#1:313\n23#1:314\n23#1:315\n30#1:316\n30#1:317\n37#1:318\n37#1:319\n44#1:320\n44#1:321\n51#1:322\n51#1:323\n58#1:324\n58#1:325\n65#1:326\n65#1:327\n72#1:328\n72#1:329\n79#1:330\n79#1:331\n86#1:332\n86#1:333\n93#1:334\n93#1:335\n100#1:336\n100#1:337\n107#1:338\n107#1:339\n114#1:340\n114#1:341\n121#1:342\n121#1:343\n128#1:344\n128#1:345\n135#1:346\n135#1:347\n142#1:348\n142#1:349\n149#1:350\n149#1:351\n156#1:352\n156#1:353\n163#1:354\n163#1:355\n170#1:356\n170#1:357\n177#1:358\n177#1:359\n184#1:360\n184#1:361\n191#1:362\n191#1:363\n198#1:364\n198#1:365\n205#1:366\n205#1:367\n212#1:368\n212#1:369\n219#1:370\n219#1:371\n226#1:372\n226#1:373\n233#1:374\n233#1:375\n240#1:376\n240#1:377\n247#1:378\n247#1:379\n254#1:380\n254#1:381\n261#1:382\n261#1:383\n268#1:384\n268#1:385\n275#1:386\n275#1:387\n282#1:388\n282#1:389\n289#1:390\n289#1:391\n296#1:392\n296#1:393\n303#1:394\n303#1:395\n*S KotlinDebug\n*F\n+ 1 ActivityReciteLearningComplete.kt\nkotlinx/android/synthetic/main/activity_recite_learning_complete/ActivityReciteLearningCompleteKt\n*L\n11#1:310\n13#1:311\n18#1:312\n20#1:313\n25#1:314\n27#1:315\n32#1:316\n34#1:317\n39#1:318\n41#1:319\n46#1:320\n48#1:321\n53#1:322\n55#1:323\n60#1:324\n62#1:325\n67#1:326\n69#1:327\n74#1:328\n76#1:329\n81#1:330\n83#1:331\n88#1:332\n90#1:333\n95#1:334\n97#1:335\n102#1:336\n104#1:337\n109#1:338\n111#1:339\n116#1:340\n118#1:341\n123#1:342\n125#1:343\n130#1:344\n132#1:345\n137#1:346\n139#1:347\n144#1:348\n146#1:349\n151#1:350\n153#1:351\n158#1:352\n160#1:353\n165#1:354\n167#1:355\n172#1:356\n174#1:357\n179#1:358\n181#1:359\n186#1:360\n188#1:361\n193#1:362\n195#1:363\n200#1:364\n202#1:365\n207#1:366\n209#1:367\n214#1:368\n216#1:369\n221#1:370\n223#1:371\n228#1:372\n230#1:373\n235#1:374\n237#1:375\n242#1:376\n244#1:377\n249#1:378\n251#1:379\n256#1:380\n258#1:381\n263#1:382\n265#1:383\n270#1:384\n272#1:385\n277#1:386\n279#1:387\n284#1:388\n286#1:389\n291#1:390\n293#1:391\n298#1:392\n300#1:393\n305#1:394\n307#1:395\n*E\n")
public final class ReciteLearningCompleteViewsKt {
    // Resolves the view with id oO00000o from an Activity host. The class argument is View.class,
    // so callers get only a plain View and must cast it themselves before using any subclass
    // method.
    public static final View getFirstView(@NotNull Activity activity) {
        // The "<this>" label marks the receiver as an extension-style first argument. The check
        // runs before the cast because a null receiver would pass the cast and fail only later,
        // with a NullPointerException, at the findViewByIdCached call.
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // This cast throws ClassCastException for any Activity that is not a ViewFinder2, so every
        // host handed to these getters must be one. The same rule holds for each Activity and
        // Fragment overload below.
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        // The host goes in twice, as the target of findViewByIdCached and as its first argument.
        // The class argument sets the static type of the result, so View.class here yields a View
        // with no cast at the call site.
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00000o, View.class);
    }

    // Fragment counterpart of the lookup for oO00000o. It uses the androidx Fragment, not the
    // platform one, and that Fragment must also be a ViewFinder2 or the cast fails before any
    // lookup is made.
    public static final View getFirstView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO00000o, View.class);
    }

    // Private overloads like this one take a host that is already typed ViewFinder2. They
    // therefore skip both the null check and the cast and go straight to the lookup, and only code
    // inside this class can call them.
    private static final View getFirstView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oO00000o, View.class);
    }

    // Returns the FrameLayout with id oO0OOOO. If the layout ever changes that view's type, all
    // three overloads must switch their FrameLayout.class argument and return type together,
    // because each hard-codes both.
    public static final FrameLayout getFirstFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0OOOO, FrameLayout.class);
    }

    // Fragment overload for oO0OOOO. It shares the id and class with the Activity overload above,
    // so an Activity and a Fragment that both host this layout get views of the same kind.
    public static final FrameLayout getFirstFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0OOOO, FrameLayout.class);
    }

    private static final FrameLayout getFirstFrameLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oO0OOOO, FrameLayout.class);
    }

    // Returns the ConstraintLayout Guideline with id oO0oOOoO. It is typed as Guideline so that
    // callers can move it with Guideline's own setters, such as setGuidelinePercent, without a
    // cast.
    public static final Guideline getFirstGuideline(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oOOoO, Guideline.class);
    }

    // Activity overload for the first Guideline. A Guideline is a ConstraintLayout helper that is
    // not drawn, so what the caller gets back is useful only for changing constraints, not for
    // showing content.
    public static final Guideline getFirstGuideline(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oOOoO, Guideline.class);
    }

    private static final Guideline getFirstGuideline(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oO0oOOoO, Guideline.class);
    }

    // Second Guideline lookup, id oO0oOOoo, which differs from the first Guideline's id only in
    // its last character. Keep each id paired with the right getter when editing, since the
    // compiler cannot tell two int constants apart.
    public static final Guideline getSecondGuideline(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oOOoo, Guideline.class);
    }

    private static final Guideline getSecondGuideline(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oO0oOOoo, Guideline.class);
    }

    // Fragment overload for oO0oOOoo. The overloads for one id sit at different places in the
    // file, so a change to an id must be searched out in all three, not just the neighbouring
    // methods.
    public static final Guideline getSecondGuideline(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oO0oOOoo, Guideline.class);
    }

    // Returns the ImageView with id oOO0o0o from an Activity. Passing ImageView.class lets callers
    // set images directly on the result, with no cast.
    public static final ImageView getFirstImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOO0o0o, ImageView.class);
    }

    // ViewFinder2-typed variant of the first ImageView lookup. It uses the same id oOO0o0o as the
    // public overloads at the lines around it.
    private static final ImageView getFirstImageView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOO0o0o, ImageView.class);
    }

    // Private lookup of the app's CountIndicatorView under id oOO0oo. The result is typed as that
    // widget class, so its own methods can be reached from inside this class without a cast.
    private static final CountIndicatorView getCountIndicatorView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOO0oo, CountIndicatorView.class);
    }

    // Fragment overload for the ImageView oOO0o0o. It follows the same check, cast and lookup
    // sequence as the Activity version.
    public static final ImageView getFirstImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOO0o0o, ImageView.class);
    }

    // Activity access to the CountIndicatorView with id oOO0oo. Only the lookup happens here; any
    // configuration of the indicator is left to the caller.
    public static final CountIndicatorView getCountIndicatorView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOO0oo, CountIndicatorView.class);
    }

    // Fragment access to the CountIndicatorView. It passes the same id and class as the Activity
    // and private overloads.
    public static final CountIndicatorView getCountIndicatorView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOO0oo, CountIndicatorView.class);
    }

    // Returns the ItemLearningCompleteView with id oOOO0OO. Four getters of this type exist, each
    // with its own id, so the ordinal in the name is what selects among them.
    public static final ItemLearningCompleteView getFirstItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0OO, ItemLearningCompleteView.class);
    }

    // Activity overload for the first ItemLearningCompleteView. The Activity must be a ViewFinder2
    // for the cast on the next lines to succeed.
    public static final ItemLearningCompleteView getFirstItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0OO, ItemLearningCompleteView.class);
    }

    // Private overload for oOOO0OO that takes an already-cast host.
    private static final ItemLearningCompleteView getFirstItemView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOO0OO, ItemLearningCompleteView.class);
    }

    // Fragment overload for the second ItemLearningCompleteView, oOOO0OOO. That id differs from
    // the first one's id by a single trailing character, so check the pairing closely when
    // editing.
    public static final ItemLearningCompleteView getSecondItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0OOO, ItemLearningCompleteView.class);
    }

    // Private form of the oOOO0OOO lookup. It does no receiver check because its parameter type
    // already guarantees a ViewFinder2.
    private static final ItemLearningCompleteView getSecondItemView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOO0OOO, ItemLearningCompleteView.class);
    }

    // Activity overload for oOOO0OOO. It returns the same view type as its Fragment twin.
    public static final ItemLearningCompleteView getSecondItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0OOO, ItemLearningCompleteView.class);
    }

    // Activity lookup of the third ItemLearningCompleteView, id oOOO0OOo. The ordinal in a
    // getter's name does not follow file order, and this method's Fragment twin appears further
    // down, after the fourth item's Fragment getter.
    public static final ItemLearningCompleteView getThirdItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0OOo, ItemLearningCompleteView.class);
    }

    // Private form of the third item lookup (oOOO0OOo).
    private static final ItemLearningCompleteView getThirdItemView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOO0OOo, ItemLearningCompleteView.class);
    }

    // Private lookup of the ImageView with id oOOOOo0o, named as the third ImageView. Its public
    // overloads appear later in the file.
    private static final ImageView getThirdImageView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOOOo0o, ImageView.class);
    }

    // Fragment lookup of the fourth ItemLearningCompleteView, id oOOO0Oo. It is declared ahead of
    // the third item's Fragment getter, so search by name rather than by position.
    public static final ItemLearningCompleteView getFourthItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0Oo, ItemLearningCompleteView.class);
    }

    // Fragment overload for the third ItemLearningCompleteView. It passes the same oOOO0OOo id as
    // the Activity overload.
    public static final ItemLearningCompleteView getThirdItemView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0OOo, ItemLearningCompleteView.class);
    }

    // Activity overload for the fourth item, oOOO0Oo.
    public static final ItemLearningCompleteView getFourthItemView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOO0Oo, ItemLearningCompleteView.class);
    }

    // Private form of the oOOO0Oo lookup.
    private static final ItemLearningCompleteView getFourthItemView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOO0Oo, ItemLearningCompleteView.class);
    }

    // Activity overload for the third ImageView, oOOOOo0o. It shares that id with the private
    // overload declared earlier.
    public static final ImageView getThirdImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOOo0o, ImageView.class);
    }

    // Fragment lookup of the ImageView with id oOOOO0o0, named as the second ImageView. Note that
    // its id is not the first ImageView's id with a suffix; the four ImageView ids are unrelated
    // strings.
    public static final ImageView getSecondImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOO0o0, ImageView.class);
    }

    // Activity overload for the second ImageView, oOOOO0o0.
    public static final ImageView getSecondImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOO0o0, ImageView.class);
    }

    // Fragment overload for the third ImageView, oOOOOo0o.
    public static final ImageView getThirdImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOOo0o, ImageView.class);
    }

    // Private form of the second ImageView lookup.
    private static final ImageView getSecondImageView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOOO0o0, ImageView.class);
    }

    // Fragment lookup of the fourth ImageView, id oOOOoo. It goes through the same cast to
    // ViewFinder2 as every other Fragment getter.
    public static final ImageView getFourthImageView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOoo, ImageView.class);
    }

    // Activity overload for oOOOoo.
    public static final ImageView getFourthImageView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOOoo, ImageView.class);
    }

    // Private form of the fourth ImageView lookup.
    private static final ImageView getFourthImageView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOOoo, ImageView.class);
    }

    // Returns the Lottie LottieAnimationView with id oOOoOo0O, typed so that callers can start or
    // configure the animation directly. This getter only finds the view and does not start
    // anything.
    public static final LottieAnimationView getLottieAnimationView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoOo0O, LottieAnimationView.class);
    }

    // Fragment overload for the Lottie view. Its id and class match the Activity overload.
    public static final LottieAnimationView getLottieAnimationView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOOoOo0O, LottieAnimationView.class);
    }

    // Private form of the Lottie lookup.
    private static final LottieAnimationView getLottieAnimationView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOOoOo0O, LottieAnimationView.class);
    }

    // Fragment lookup of the LinearLayout with id oOoo00O0. It is one of three LinearLayout
    // getters, each bound to a different id.
    public static final LinearLayout getFirstLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOoo00O0, LinearLayout.class);
    }

    // Activity overload for oOoo00O0.
    public static final LinearLayout getFirstLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOoo00O0, LinearLayout.class);
    }

    // Private form of the first LinearLayout lookup.
    private static final LinearLayout getFirstLinearLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOoo00O0, LinearLayout.class);
    }

    // Activity lookup of the second LinearLayout, oOoo0OOo.
    public static final LinearLayout getSecondLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOoo0OOo, LinearLayout.class);
    }

    // Fragment overload for oOoo0OOo.
    public static final LinearLayout getSecondLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOoo0OOo, LinearLayout.class);
    }

    // Private form of the second LinearLayout lookup.
    private static final LinearLayout getSecondLinearLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOoo0OOo, LinearLayout.class);
    }

    // Activity lookup of the third LinearLayout, oOoo0oO0. Its id differs from the second
    // LinearLayout's id in only a few characters, so confirm the constant when copying a getter.
    public static final LinearLayout getThirdLinearLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOoo0oO0, LinearLayout.class);
    }

    // Fragment overload for oOoo0oO0.
    public static final LinearLayout getThirdLinearLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oOoo0oO0, LinearLayout.class);
    }

    // Private form of the third LinearLayout lookup.
    private static final LinearLayout getThirdLinearLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oOoo0oO0, LinearLayout.class);
    }

    // Activity lookup of the first RoundTextView, ooOOoo0. That id is a prefix of the second
    // RoundTextView's ooOOoo0O and of the eighth TextView's ooOOoo0o, which makes mix-ups easy
    // when editing.
    public static final RoundTextView getFirstRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo0, RoundTextView.class);
    }

    // Fragment lookup of the RecyclerView with id oooo00oO. It returns the bare view; any adapter
    // or layout manager must be attached by the caller.
    public static final RecyclerView getRecyclerView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo00oO, RecyclerView.class);
    }

    // Private form of the RecyclerView lookup. The Activity overload sits much lower in the file.
    private static final RecyclerView getRecyclerView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oooo00oO, RecyclerView.class);
    }

    // Private lookup of the third RoundTextView, oooOo000.
    private static final RoundTextView getThirdRoundTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oooOo000, RoundTextView.class);
    }

    // Fragment overload for oooOo000.
    public static final RoundTextView getThirdRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOo000, RoundTextView.class);
    }

    // Activity overload for oooOo000.
    public static final RoundTextView getThirdRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOo000, RoundTextView.class);
    }

    // Returns the Space with id O0OOOO0. The import selects androidx.legacy.widget.Space, which is
    // a different class from android.widget.Space, so Space.class here names the legacy one.
    public static final Space getSpace(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O0OOOO0, Space.class);
    }

    // Fragment overload for the Space.
    public static final Space getSpace(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.O0OOOO0, Space.class);
    }

    // Private form of the Space lookup.
    private static final Space getSpace(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.O0OOOO0, Space.class);
    }

    // Private lookup of the second RoundTextView, ooOOoo0O.
    private static final RoundTextView getSecondRoundTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.ooOOoo0O, RoundTextView.class);
    }

    // Fragment lookup of the fourth RoundTextView, oooOOooo. It is declared before the second
    // RoundTextView's public getters.
    public static final RoundTextView getFourthRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOOooo, RoundTextView.class);
    }

    // Activity overload for the second RoundTextView.
    public static final RoundTextView getSecondRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo0O, RoundTextView.class);
    }

    // Private form of the first RoundTextView lookup, ooOOoo0. Its public Activity overload is
    // declared well above this one.
    private static final RoundTextView getFirstRoundTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.ooOOoo0, RoundTextView.class);
    }

    // Fragment overload for the first RoundTextView.
    public static final RoundTextView getFirstRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo0, RoundTextView.class);
    }

    // Private lookup of the RelativeLayout with id oooO0Oo, named as the second one.
    private static final RelativeLayout getSecondRelativeLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oooO0Oo, RelativeLayout.class);
    }

    // Activity overload for oooO0Oo.
    public static final RelativeLayout getSecondRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooO0Oo, RelativeLayout.class);
    }

    // Fragment overload for oooO0Oo.
    public static final RelativeLayout getSecondRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooO0Oo, RelativeLayout.class);
    }

    // Fragment overload for the second RoundTextView, ooOOoo0O. This completes the three overloads
    // for that id.
    public static final RoundTextView getSecondRoundTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo0O, RoundTextView.class);
    }

    // Returns the ConstraintLayout with id o0OoooOo. It is typed as ConstraintLayout so that
    // callers can apply constraint changes to the result without a cast.
    public static final ConstraintLayout getFirstConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OoooOo, ConstraintLayout.class);
    }

    // Fragment overload for o0OoooOo.
    public static final ConstraintLayout getFirstConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0OoooOo, ConstraintLayout.class);
    }

    // Private form of the first ConstraintLayout lookup.
    private static final ConstraintLayout getFirstConstraintLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.o0OoooOo, ConstraintLayout.class);
    }

    // Fragment lookup of the first RelativeLayout, oooOO0O. Its private form appears much further
    // down.
    public static final RelativeLayout getFirstRelativeLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOO0O, RelativeLayout.class);
    }

    // Activity overload for oooOO0O.
    public static final RelativeLayout getFirstRelativeLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOO0O, RelativeLayout.class);
    }

    // Activity lookup of the TextView with id J8. The ten TextView getters use short ids such as
    // J8, A9 and w9, unlike the long ids above.
    public static final TextView getFirstTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.J8, TextView.class);
    }

    // Activity lookup of the ninth TextView, ooOOoo. That id is also the shared prefix of the
    // three ooOOoo0-style ids used by the RoundTextView and eighth TextView getters.
    public static final TextView getNinthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo, TextView.class);
    }

    // Activity overload for the RecyclerView, oooo00oO. It completes the trio started by the
    // Fragment overload higher up.
    public static final RecyclerView getRecyclerView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooo00oO, RecyclerView.class);
    }

    // Activity lookup of the eighth TextView, ooOOoo0o.
    public static final TextView getEighthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo0o, TextView.class);
    }

    // Activity lookup of the tenth TextView, ooOOooO0.
    public static final TextView getTenthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOooO0, TextView.class);
    }

    // Activity overload for the fourth RoundTextView, oooOOooo.
    public static final RoundTextView getFourthRoundTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.oooOOooo, RoundTextView.class);
    }

    // Activity lookup of the ConstraintLayout with id C3, named as the second one.
    public static final ConstraintLayout getSecondConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.C3, ConstraintLayout.class);
    }

    // Fragment overload for C3.
    public static final ConstraintLayout getSecondConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.C3, ConstraintLayout.class);
    }

    // Private form of the C3 lookup.
    private static final ConstraintLayout getSecondConstraintLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.C3, ConstraintLayout.class);
    }

    // Fragment lookup of the second TextView, A9.
    public static final TextView getSecondTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.A9, TextView.class);
    }

    // Fragment lookup of the third TextView, w9. This is the only lowercase-led short id among the
    // TextView getters.
    public static final TextView getThirdTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.w9, TextView.class);
    }

    // Private form of the w9 lookup.
    private static final TextView getThirdTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.w9, TextView.class);
    }

    // Activity lookup of the fifth TextView, Y9. The fourth, fifth and sixth TextView getters use
    // X9, Y9 and Z9 in that order.
    public static final TextView getFifthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y9, TextView.class);
    }

    // Fragment overload for Y9.
    public static final TextView getFifthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Y9, TextView.class);
    }

    // Private form of the Y9 lookup.
    private static final TextView getFifthTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.Y9, TextView.class);
    }

    // Activity lookup of the third ConstraintLayout, Rb.
    public static final ConstraintLayout getThirdConstraintLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Rb, ConstraintLayout.class);
    }

    // Activity lookup of the fourth TextView, X9.
    public static final TextView getFourthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.X9, TextView.class);
    }

    // Private form of the X9 lookup.
    private static final TextView getFourthTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.X9, TextView.class);
    }

    // Activity lookup of the seventh TextView, aa.
    public static final TextView getSeventhTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.aa, TextView.class);
    }

    // Private form of the first TextView lookup, J8.
    private static final TextView getFirstTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.J8, TextView.class);
    }

    // Activity overload for A9.
    public static final TextView getSecondTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.A9, TextView.class);
    }

    // Private form of the A9 lookup.
    private static final TextView getSecondTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.A9, TextView.class);
    }

    // Fragment overload for J8.
    public static final TextView getFirstTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.J8, TextView.class);
    }

    // Activity lookup of the sixth TextView, Z9.
    public static final TextView getSixthTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Z9, TextView.class);
    }

    // Fragment overload for X9.
    public static final TextView getFourthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.X9, TextView.class);
    }

    // Fragment overload for Z9.
    public static final TextView getSixthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Z9, TextView.class);
    }

    // Private form of the Z9 lookup.
    private static final TextView getSixthTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.Z9, TextView.class);
    }

    // Activity overload for w9.
    public static final TextView getThirdTextView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.w9, TextView.class);
    }

    // Fragment overload for aa.
    public static final TextView getSeventhTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.aa, TextView.class);
    }

    // Private form of the aa lookup.
    private static final TextView getSeventhTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.aa, TextView.class);
    }

    // Returns the androidx ViewPager2 with id Xc. It is typed so that callers can set an adapter
    // or a page on the result without a cast.
    public static final ViewPager2 getViewPager(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Xc, ViewPager2.class);
    }

    // Fragment lookup of the androidx CardView with id Wc. That id sits beside Xc and Ec among the
    // later short ids, so make sure each getter keeps its own.
    public static final CardView getCardView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Wc, CardView.class);
    }

    // Fragment overload for the third ConstraintLayout, Rb.
    public static final ConstraintLayout getThirdConstraintLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Rb, ConstraintLayout.class);
    }

    // Private form of the CardView lookup.
    private static final CardView getCardView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.Wc, CardView.class);
    }

    // Private lookup of a plain View with id Ec. As with the first View getter, the result carries
    // only the View type.
    private static final View getSecondView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.Ec, View.class);
    }

    // Fragment overload for the ViewPager2, Xc.
    public static final ViewPager2 getViewPager(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Xc, ViewPager2.class);
    }

    // Activity overload for Ec.
    public static final View getSecondView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ec, View.class);
    }

    // Fragment overload for Ec.
    public static final View getSecondView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Ec, View.class);
    }

    // Private form of the ViewPager2 lookup.
    private static final ViewPager2 getViewPager(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.Xc, ViewPager2.class);
    }

    // Private form of the fourth RoundTextView lookup, oooOOooo.
    private static final RoundTextView getFourthRoundTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oooOOooo, RoundTextView.class);
    }

    // Activity overload for the CardView, Wc.
    public static final CardView getCardView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.Wc, CardView.class);
    }

    // Private form of the Rb lookup.
    private static final ConstraintLayout getThirdConstraintLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.Rb, ConstraintLayout.class);
    }

    // Fragment overload for the eighth TextView, ooOOoo0o.
    public static final TextView getEighthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo0o, TextView.class);
    }

    // Private form of the ooOOoo0o lookup.
    private static final TextView getEighthTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.ooOOoo0o, TextView.class);
    }

    // Fragment overload for the ninth TextView, ooOOoo.
    public static final TextView getNinthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOoo, TextView.class);
    }

    // Private form of the tenth TextView lookup, ooOOooO0.
    private static final TextView getTenthTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.ooOOooO0, TextView.class);
    }

    // Fragment overload for ooOOooO0.
    public static final TextView getTenthTextView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.ooOOooO0, TextView.class);
    }

    // Private form of the ooOOoo lookup.
    private static final TextView getNinthTextView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.ooOOoo, TextView.class);
    }

    // Private form of the first RelativeLayout lookup, oooOO0O.
    private static final RelativeLayout getFirstRelativeLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.oooOO0O, RelativeLayout.class);
    }

    // Returns the app's CheckInWeekView with id o0Oo0o00, typed as that widget so that its own
    // methods can be reached. This method only looks the view up.
    public static final CheckInWeekView getCheckInWeekView(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0Oo0o00, CheckInWeekView.class);
    }

    // Fragment overload for the CheckInWeekView.
    public static final CheckInWeekView getCheckInWeekView(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.o0Oo0o00, CheckInWeekView.class);
    }

    // Private form of the CheckInWeekView lookup.
    private static final CheckInWeekView getCheckInWeekView(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.o0Oo0o00, CheckInWeekView.class);
    }

    // Activity lookup of the second FrameLayout, B9. Its id is separate from the first
    // FrameLayout's oO0OOOO even though both views share the same type.
    public static final FrameLayout getSecondFrameLayout(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) activity;
        return viewFinder.findViewByIdCached(viewFinder, R.id.B9, FrameLayout.class);
    }

    // Fragment overload for B9.
    public static final FrameLayout getSecondFrameLayout(@NotNull Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        ViewFinder2 viewFinder = (ViewFinder2) fragment;
        return viewFinder.findViewByIdCached(viewFinder, R.id.B9, FrameLayout.class);
    }

    // Private form of the B9 lookup, the last of its three overloads.
    private static final FrameLayout getSecondFrameLayout(ViewFinder2 $self) {
        return $self.findViewByIdCached($self, R.id.B9, FrameLayout.class);
    }
}
