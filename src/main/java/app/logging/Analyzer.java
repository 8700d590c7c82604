package app.logging;

import android.content.Context;

/**
 * A rule of a source policy; analyze returns 2 when the input matches the rule.
 */
public interface Analyzer {
    int analyze(Context context, AnalysisInput input, boolean fastPath);
}
