/*
 * Typed getters for seven views of the flash card sentence list screen, each offered as a Fragment
 * overload and an Activity overload. Each overload checks its receiver for null, casts it to
 * ViewFinder2 and hands it to one private finder per view. The finder asks that container for the
 * view by id and expected class, then casts the result. Nothing is stored in this class; any
 * lookup state lives in the container.
 */
package flashcard;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import fw.Intrinsics;

import ql0.NotNull;

import wo.ViewFinder2;

/**
 * View accessors for the flash card sentence list layout; the activity or fragment
 * must be a {@link ViewFinder2} so views are looked up through its cache.
 */
public final class FlashCardSentenceListLayoutKt {
    /**
     * The container is passed both as receiver and as first argument. The cast lets a null result
     * through and fails only if the returned object is not a CardSentenceListView.
     */
    private static final CardSentenceListView findCardSentenceListView(ViewFinder2 container) {
        Object target$iv$iv = container.findViewByIdCached(container, R.id.cardSentenceListView, CardSentenceListView.class);
        return (CardSentenceListView) target$iv$iv;
    }

    /**
     * The cast compiles for any Fragment but throws ClassCastException at run time unless the
     * fragment implements ViewFinder2. It is reached only after the receiver null check passes.
     */
    public static final CardSentenceListView getCardSentenceListView(@NotNull Fragment $this$cardSentenceListView) {
        Intrinsics.checkNotNullParameter($this$cardSentenceListView, "<this>");
        return findCardSentenceListView((ViewFinder2) $this$cardSentenceListView);
    }

    /**
     * Same rule as the Fragment overload: the activity itself must implement ViewFinder2.
     */
    public static final CardSentenceListView getCardSentenceListView(@NotNull Activity $this$cardSentenceListView) {
        Intrinsics.checkNotNullParameter($this$cardSentenceListView, "<this>");
        return findCardSentenceListView((ViewFinder2) $this$cardSentenceListView);
    }

    /**
     * Asks for the countIndicatorView id with CountIndicatorView as the expected class, so id and
     * class stay paired in one place.
     */
    private static final CountIndicatorView findCountIndicatorView(ViewFinder2 container) {
        Object target$iv$iv = container.findViewByIdCached(container, R.id.countIndicatorView, CountIndicatorView.class);
        return (CountIndicatorView) target$iv$iv;
    }

    public static final CountIndicatorView getCountIndicatorView(@NotNull Fragment $this$countIndicatorView) {
        Intrinsics.checkNotNullParameter($this$countIndicatorView, "<this>");
        return findCountIndicatorView((ViewFinder2) $this$countIndicatorView);
    }

    public static final CountIndicatorView getCountIndicatorView(@NotNull Activity $this$countIndicatorView) {
        Intrinsics.checkNotNullParameter($this$countIndicatorView, "<this>");
        return findCountIndicatorView((ViewFinder2) $this$countIndicatorView);
    }

    /**
     * The class token LinearLayout must match the type the layout declares for this id, or the
     * cast below fails.
     */
    private static final LinearLayout findLinearLayout(ViewFinder2 container) {
        Object target$iv$iv = container.findViewByIdCached(container, R.id.linearLayout, LinearLayout.class);
        return (LinearLayout) target$iv$iv;
    }

    public static final LinearLayout getLinearLayout(@NotNull Fragment $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return findLinearLayout((ViewFinder2) $this$linearLayout);
    }

    public static final LinearLayout getLinearLayout(@NotNull Activity $this$linearLayout) {
        Intrinsics.checkNotNullParameter($this$linearLayout, "<this>");
        return findLinearLayout((ViewFinder2) $this$linearLayout);
    }

    /**
     * Shares its class token with findSecondRoundTextView; only the id differs, so the two getters
     * return different widgets of the same type.
     */
    private static final RoundTextView findRoundTextView(ViewFinder2 container) {
        Object target$iv$iv = container.findViewByIdCached(container, R.id.roundTextView, RoundTextView.class);
        return (RoundTextView) target$iv$iv;
    }

    public static final RoundTextView getRoundTextView(@NotNull Fragment $this$roundTextView) {
        Intrinsics.checkNotNullParameter($this$roundTextView, "<this>");
        return findRoundTextView((ViewFinder2) $this$roundTextView);
    }

    public static final RoundTextView getRoundTextView(@NotNull Activity $this$roundTextView) {
        Intrinsics.checkNotNullParameter($this$roundTextView, "<this>");
        return findRoundTextView((ViewFinder2) $this$roundTextView);
    }

    /**
     * Mixing up roundTextView and secondRoundTextView would still compile and cast, but it would
     * silently return the other widget.
     */
    private static final RoundTextView findSecondRoundTextView(ViewFinder2 container) {
        Object target$iv$iv = container.findViewByIdCached(container, R.id.secondRoundTextView, RoundTextView.class);
        return (RoundTextView) target$iv$iv;
    }

    public static final RoundTextView getSecondRoundTextView(@NotNull Fragment $this$secondRoundTextView) {
        Intrinsics.checkNotNullParameter($this$secondRoundTextView, "<this>");
        return findSecondRoundTextView((ViewFinder2) $this$secondRoundTextView);
    }

    public static final RoundTextView getSecondRoundTextView(@NotNull Activity $this$secondRoundTextView) {
        Intrinsics.checkNotNullParameter($this$secondRoundTextView, "<this>");
        return findSecondRoundTextView((ViewFinder2) $this$secondRoundTextView);
    }

    /**
     * Looks up the textView id and expects a plain TextView.
     */
    private static final TextView findTextView(ViewFinder2 container) {
        Object target$iv$iv = container.findViewByIdCached(container, R.id.textView, TextView.class);
        return (TextView) target$iv$iv;
    }

    public static final TextView getTextView(@NotNull Fragment $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return findTextView((ViewFinder2) $this$textView);
    }

    public static final TextView getTextView(@NotNull Activity $this$textView) {
        Intrinsics.checkNotNullParameter($this$textView, "<this>");
        return findTextView((ViewFinder2) $this$textView);
    }

    /**
     * The last of the seven finders, following the same id plus class pattern; a new view needs
     * its own finder and a Fragment and an Activity getter.
     */
    private static final SentenceViewPager findSentenceViewPager(ViewFinder2 container) {
        Object target$iv$iv = container.findViewByIdCached(container, R.id.sentenceViewPager, SentenceViewPager.class);
        return (SentenceViewPager) target$iv$iv;
    }

    public static final SentenceViewPager getSentenceViewPager(@NotNull Fragment $this$sentenceViewPager) {
        Intrinsics.checkNotNullParameter($this$sentenceViewPager, "<this>");
        return findSentenceViewPager((ViewFinder2) $this$sentenceViewPager);
    }

    /**
     * Like every Activity getter here, it works only while the activity's views can be found,
     * since the lookup happens on each call.
     */
    public static final SentenceViewPager getSentenceViewPager(@NotNull Activity $this$sentenceViewPager) {
        Intrinsics.checkNotNullParameter($this$sentenceViewPager, "<this>");
        return findSentenceViewPager((ViewFinder2) $this$sentenceViewPager);
    }
}
