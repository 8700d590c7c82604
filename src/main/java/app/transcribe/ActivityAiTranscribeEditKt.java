/*
 * Looks up the views of one screen layout from either an Activity or a Fragment. Each view has two
 * public overloads, one per receiver type, that meet in a private helper of the same name. Every
 * public overload checks its receiver, casts it to ViewFinder2 and passes it on, so both receiver
 * kinds share one lookup path. The helper calls findViewByIdCached with the receiver as both first
 * arguments, an id from R.id and the class the view is returned as.
 */
package app.transcribe;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.altatro.dict.R;

import runtime.Intrinsics;
import runtime.Metadata2;

import nullability.NotNull;

import views.ViewFinder2;

@Metadata2("SMAP\nActivityAiTranscribeEdit.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityAiTranscribeEdit.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe_edit/ActivityAiTranscribeEditKt\n*L\n1#1,85:1\n9#1:86\n9#1:87\n16#1:88\n16#1:89\n23#1:90\n23#1:91\n30#1:92\n30#1:93\n37#1:94\n37#1:95\n44#1:96\n44#1:97\n51#1:98\n51#1:99\n58#1:100\n58#1:101\n65#1:102\n65#1:103\n72#1:104\n72#1:105\n79#1:106\n79#1:107\n*S KotlinDebug\n*F\n+ 1 ActivityAiTranscribeEdit.kt\nkotlinx/android/synthetic/main/activity_ai_transcribe_edit/ActivityAiTranscribeEditKt\n*L\n11#1:86\n13#1:87\n18#1:88\n20#1:89\n25#1:90\n27#1:91\n32#1:92\n34#1:93\n39#1:94\n41#1:95\n46#1:96\n48#1:97\n53#1:98\n55#1:99\n60#1:100\n62#1:101\n67#1:102\n69#1:103\n74#1:104\n76#1:105\n81#1:106\n83#1:107\n*E\n")
public final class ActivityAiTranscribeEditKt {

    /**
     * Private helper for the firstButton id; the Activity and Fragment overloads further down both
     * end here.
     */
    private static final Button findFirstButton(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.firstButton, Button.class);
    }

    /**
     * The receiver is checked before the cast, so a null Activity is rejected here rather than
     * deeper in the lookup.
     */
    public static final LinearLayout findContainerLayout(@NotNull Activity $this$containerLayout) {
        Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
        // The cast requires the Activity to implement ViewFinder2; otherwise it throws
        // ClassCastException before any lookup happens.
        return findContainerLayout((ViewFinder2) $this$containerLayout);
    }

    /**
     * Activity and Fragment are separate types, so each view needs a public entry for both,
     * meeting in the one private helper.
     */
    public static final LinearLayout findContainerLayout(@NotNull Fragment $this$containerLayout) {
        Intrinsics.checkNotNullParameter($this$containerLayout, "<this>");
        return findContainerLayout(((ViewFinder2) $this$containerLayout));
    }

    /**
     * Passing LinearLayout.class gives the caller a LinearLayout-typed result with no cast of its
     * own.
     */
    private static final LinearLayout findContainerLayout(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.containerLayout, LinearLayout.class);
    }

    public static final Button findThirdButton(@NotNull Activity $this$thirdButton) {
        Intrinsics.checkNotNullParameter($this$thirdButton, "<this>");
        return findThirdButton((ViewFinder2) $this$thirdButton);
    }

    /**
     * Same shape as the other helpers: only the id and the requested class change from one view to
     * the next.
     */
    private static final Button findThirdButton(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.thirdButton, Button.class);
    }

    public static final Button findThirdButton(@NotNull Fragment $this$thirdButton) {
        Intrinsics.checkNotNullParameter($this$thirdButton, "<this>");
        return findThirdButton(((ViewFinder2) $this$thirdButton));
    }

    /**
     * Public Activity entry for the helper near the top of the class; declaration order plays no
     * part in which overload is chosen.
     */
    public static final Button findFirstButton(@NotNull Activity $this$firstButton) {
        Intrinsics.checkNotNullParameter($this$firstButton, "<this>");
        return findFirstButton((ViewFinder2) $this$firstButton);
    }

    public static final Button findFirstButton(@NotNull Fragment $this$firstButton) {
        Intrinsics.checkNotNullParameter($this$firstButton, "<this>");
        return findFirstButton(((ViewFinder2) $this$firstButton));
    }

    public static final Button findSecondButton(@NotNull Activity $this$secondButton) {
        Intrinsics.checkNotNullParameter($this$secondButton, "<this>");
        return findSecondButton((ViewFinder2) $this$secondButton);
    }

    public static final Button findSecondButton(@NotNull Fragment $this$secondButton) {
        Intrinsics.checkNotNullParameter($this$secondButton, "<this>");
        return findSecondButton(((ViewFinder2) $this$secondButton));
    }

    private static final Button findSecondButton(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.secondButton, Button.class);
    }

    /**
     * Overloads are picked by the static receiver type, so a caller holding a Fragment reaches
     * this one and not the Activity version below.
     */
    public static final ConstraintLayout findConstraintLayout(@NotNull Fragment $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return findConstraintLayout(((ViewFinder2) $this$constraintLayout));
    }

    public static final ConstraintLayout findConstraintLayout(@NotNull Activity $this$constraintLayout) {
        Intrinsics.checkNotNullParameter($this$constraintLayout, "<this>");
        return findConstraintLayout(((ViewFinder2) $this$constraintLayout));
    }

    /**
     * Asks for ConstraintLayout.class, so the id must name a view the caller can use as a
     * ConstraintLayout.
     */
    private static final ConstraintLayout findConstraintLayout(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.constraintLayout, ConstraintLayout.class);
    }

    public static final TextView findFirstTextView(@NotNull Activity $this$firstTextView) {
        Intrinsics.checkNotNullParameter($this$firstTextView, "<this>");
        return findFirstTextView((ViewFinder2) $this$firstTextView);
    }

    private static final TextView findFirstTextView(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.firstTextView, TextView.class);
    }

    public static final TextView findFirstTextView(@NotNull Fragment $this$firstTextView) {
        Intrinsics.checkNotNullParameter($this$firstTextView, "<this>");
        return findFirstTextView(((ViewFinder2) $this$firstTextView));
    }

    /**
     * The plain view is requested as View.class, the widest type here, so the result carries no
     * narrower widget type.
     */
    public static final View findPlainView(@NotNull Activity $this$plainView) {
        Intrinsics.checkNotNullParameter($this$plainView, "<this>");
        return findPlainView((ViewFinder2) $this$plainView);
    }

    /**
     * Requests LottieAnimationView.class, so callers get the animation view typed for that
     * library's API.
     */
    private static final LottieAnimationView findAnimationView(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.animationView, LottieAnimationView.class);
    }

    private static final View findPlainView(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.plainView, View.class);
    }

    public static final View findPlainView(@NotNull Fragment $this$plainView) {
        Intrinsics.checkNotNullParameter($this$plainView, "<this>");
        return findPlainView(((ViewFinder2) $this$plainView));
    }

    public static final LottieAnimationView findAnimationView(@NotNull Activity $this$animationView) {
        Intrinsics.checkNotNullParameter($this$animationView, "<this>");
        return findAnimationView((ViewFinder2) $this$animationView);
    }

    public static final LottieAnimationView findAnimationView(@NotNull Fragment $this$animationView) {
        Intrinsics.checkNotNullParameter($this$animationView, "<this>");
        return findAnimationView(((ViewFinder2) $this$animationView));
    }

    /**
     * The Fragment overload comes first here, but the pair works the same as every other pair in
     * the class.
     */
    public static final RecyclerView findRecyclerView(@NotNull Fragment $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return findRecyclerView(((ViewFinder2) $this$recyclerView));
    }

    public static final RecyclerView findRecyclerView(@NotNull Activity $this$recyclerView) {
        Intrinsics.checkNotNullParameter($this$recyclerView, "<this>");
        return findRecyclerView((ViewFinder2) $this$recyclerView);
    }

    /**
     * Hands the recyclerView id to findViewByIdCached together with RecyclerView.class.
     */
    private static final RecyclerView findRecyclerView(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.recyclerView, RecyclerView.class);
    }

    public static final SeekBar findSeekBar(@NotNull Fragment $this$seekBar) {
        Intrinsics.checkNotNullParameter($this$seekBar, "<this>");
        return findSeekBar(((ViewFinder2) $this$seekBar));
    }

    public static final SeekBar findSeekBar(@NotNull Activity $this$seekBar) {
        Intrinsics.checkNotNullParameter($this$seekBar, "<this>");
        return findSeekBar((ViewFinder2) $this$seekBar);
    }

    /**
     * Looks up the seekBar id as a SeekBar for both public overloads above.
     */
    private static final SeekBar findSeekBar(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.seekBar, SeekBar.class);
    }

    public static final TextView findSecondTextView(@NotNull Activity $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        return findSecondTextView((ViewFinder2) $this$secondTextView);
    }

    /**
     * The Fragment must also implement ViewFinder2, or the cast fails with ClassCastException.
     */
    public static final TextView findSecondTextView(@NotNull Fragment $this$secondTextView) {
        Intrinsics.checkNotNullParameter($this$secondTextView, "<this>");
        return findSecondTextView(((ViewFinder2) $this$secondTextView));
    }

    /**
     * Last helper in the class; like the others it passes the receiver twice, once as the finder
     * and once as the view source.
     */
    private static final TextView findSecondTextView(ViewFinder2 $this$itemView) {
        return $this$itemView.findViewByIdCached($this$itemView, R.id.secondTextView, TextView.class);
    }
}
