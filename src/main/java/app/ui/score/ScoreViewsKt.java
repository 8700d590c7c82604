/*
 * Fetches a score screen's title label and score widget by fixed resource ids, checking the view
 * argument with NullChecks before each ViewFinder3.findView lookup; the two methods share no
 * state.
 */
package app.ui.score;

import android.view.View;
import android.widget.TextView;

import com.altatro.dict.R;
import com.altatro.dict.ui.widget.ScoreView;

import checks.NullChecks;

import nullness.NeverNull;

import views.ViewFinder3;

public final class ScoreViewsKt {
    public static final TextView findScoreTitle(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.scoreTitleId, TextView.class);
    }

    public static final ScoreView findScoreView(@NeverNull View view) {
        NullChecks.checkNotNullParameter(view, "<this>");
        return ViewFinder3.findView(view, R.id.scoreViewId, ScoreView.class);
    }
}
