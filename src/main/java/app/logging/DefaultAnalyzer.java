package app.logging;

import android.content.Context;

/**
 * The rule that matches no input.
 */
public final class DefaultAnalyzer implements Analyzer {
    @Override
    public final int analyze(Context context, AnalysisInput input, boolean fastPath) {
        return 3;
    }
}
