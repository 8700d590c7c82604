/*
 * Typed lookups for word card children of a given root view, each handing one R.id and the
 * expected class to ViewFinder3.findView and returning its result unchanged; several return custom
 * widgets from the dict and recite packages.
 */
package app.ui.wordcard;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.activity.wordcard.view.CardSentenceListView;
import com.altatro.dict.ui.widget.RoundTextView;
import com.altatro.dict.ui.widget.SentenceViewPager;
import com.altatro.recite.widget.CountIndicatorView;

import ql0.u781;

import wo.ViewFinder3;

public final class VelbeLiaKt {
    public static final CardSentenceListView findSentenceList(@u781 View view) {
        return ViewFinder3.findView(view, R.id.sentence_list, CardSentenceListView.class);
    }

    /**
     * The LinearLayout returned is the one with R.id.word_card_tab.
     */
    public static final LinearLayout findLinearLayout(@u781 View view) {
        return ViewFinder3.findView(view, R.id.word_card_tab, LinearLayout.class);
    }

    /**
     * One is the wordcard_group_btn_other button, Two the wordcard_group_btn_pronunce button.
     */
    public static final RoundTextView findRoundTextOne(@u781 View view) {
        return ViewFinder3.findView(view, R.id.wordcard_group_btn_other, RoundTextView.class);
    }

    public static final RoundTextView findRoundTextTwo(@u781 View view) {
        return ViewFinder3.findView(view, R.id.wordcard_group_btn_pronunce, RoundTextView.class);
    }

    /**
     * R.id.viewpager and R.id.indicator are generic ids, typed here as SentenceViewPager and
     * CountIndicatorView.
     */
    public static final SentenceViewPager findSentencePager(@u781 View view) {
        return ViewFinder3.findView(view, R.id.viewpager, SentenceViewPager.class);
    }

    public static final CountIndicatorView findCountIndicator(@u781 View view) {
        return ViewFinder3.findView(view, R.id.indicator, CountIndicatorView.class);
    }

    public static final TextView findTextView(@u781 View view) {
        return ViewFinder3.findView(view, R.id.word_description, TextView.class);
    }
}
