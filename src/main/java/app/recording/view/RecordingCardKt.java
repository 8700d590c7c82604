/*
 * Gives Activity and Fragment receivers typed access to four views of the recording card: a
 * LinearLayout, two AppCompatTextView views and an EditTextCursorWatcher. Each public method
 * passes its receiver to u79c.OooOOOo with the label "<this>", casts it to ViewFinder2 and hands
 * it to one private finder. That finder asks findViewByIdCached for a fixed resource id and view
 * class.
 */
package app.recording.view;

import android.app.Activity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.EditTextCursorWatcher;

import fw.u79c;
import fw.u878;

import ql0.u781;

import wo.ViewFinder2;

@u878("SMAP\nRecordingCard.kt\nKotlin\n*S Kotlin\n*F\n+ 1 RecordingCard.kt\nkotlinx/android/synthetic/main/recording_card/RecordingCardKt\n*L\n1#1,36:1\n9#1:37\n9#1:38\n16#1:39\n16#1:40\n23#1:41\n23#1:42\n30#1:43\n30#1:44\n*S KotlinDebug\n*F\n+ 1 RecordingCard.kt\nkotlinx/android/synthetic/main/recording_card/RecordingCardKt\n*L\n11#1:37\n13#1:38\n18#1:39\n20#1:40\n25#1:41\n27#1:42\n32#1:43\n34#1:44\n*E\n")
public final class RecordingCardKt {
    /**
     * The cast succeeds only if the Activity implements ViewFinder2; otherwise a
     * ClassCastException is thrown before any lookup.
     */
    public static final LinearLayout activityLayout(@u781 Activity $this$layout) {
        u79c.OooOOOo($this$layout, "<this>");
        return findLayout((ViewFinder2) $this$layout);
    }

    /**
     * Follows the same path as activityLayout, so the Fragment must also implement ViewFinder2 for
     * the cast to succeed.
     */
    public static final LinearLayout fragmentLayout(@u781 Fragment $this$layout) {
        u79c.OooOOOo($this$layout, "<this>");
        return findLayout((ViewFinder2) $this$layout);
    }

    public static final AppCompatTextView activityTextView(@u781 Activity $this$text) {
        u79c.OooOOOo($this$text, "<this>");
        return findTextView((ViewFinder2) $this$text);
    }

    public static final AppCompatTextView fragmentTextView(@u781 Fragment $this$text) {
        u79c.OooOOOo($this$text, "<this>");
        return findTextView((ViewFinder2) $this$text);
    }

    /**
     * Returns the view with id editText, typed as EditTextCursorWatcher rather than a plain
     * EditText.
     */
    public static final EditTextCursorWatcher activityEditText(@u781 Activity $this$recordingCard) {
        u79c.OooOOOo($this$recordingCard, "<this>");
        return findEditText((ViewFinder2) $this$recordingCard);
    }

    public static final EditTextCursorWatcher fragmentEditText(@u781 Fragment $this$recordingCard) {
        u79c.OooOOOo($this$recordingCard, "<this>");
        return findEditText((ViewFinder2) $this$recordingCard);
    }

    /**
     * Uses the titleText id rather than the textView id used by activityTextView, so the two text
     * getters look up different views.
     */
    public static final AppCompatTextView activityTitleText(@u781 Activity $this$titleText) {
        u79c.OooOOOo($this$titleText, "<this>");
        return findTitleText((ViewFinder2) $this$titleText);
    }

    public static final AppCompatTextView fragmentTitleText(@u781 Fragment $this$titleText) {
        u79c.OooOOOo($this$titleText, "<this>");
        return findTitleText((ViewFinder2) $this$titleText);
    }

    /**
     * The receiver is both the object whose method is called and its first argument. The class
     * argument fixes the returned type.
     */
    private static final LinearLayout findLayout(ViewFinder2 $this$layout) {
        return $this$layout.findViewByIdCached($this$layout, R.id.layout, LinearLayout.class);
    }

    private static final AppCompatTextView findTextView(ViewFinder2 $this$text) {
        return $this$text.findViewByIdCached($this$text, R.id.textView, AppCompatTextView.class);
    }

    private static final EditTextCursorWatcher findEditText(ViewFinder2 $this$recordingCard) {
        return $this$recordingCard.findViewByIdCached($this$recordingCard, R.id.editText, EditTextCursorWatcher.class);
    }

    private static final AppCompatTextView findTitleText(ViewFinder2 $this$titleText) {
        return $this$titleText.findViewByIdCached($this$titleText, R.id.titleText, AppCompatTextView.class);
    }
}
