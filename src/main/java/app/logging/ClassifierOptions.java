/*
 * Holds a fast-path flag and a list of analyzers, and turns them into a result code by running
 * each analyzer against a Context and an AnalysisInput together with the fast-path flag. A DEFAULT
 * instance is built through ClassifierOptionsBuilder with the fast path enabled. The static
 * accessors read fields of the instance they are given.
 */
package app.logging;

import android.content.Context;

import java.util.List;

public final class ClassifierOptions {
    public static final ClassifierOptions DEFAULT;
    private final boolean useFastPath;
    private final boolean debugMode;
    /**
     * resolveResultCode consults these analyzers in list order and iterates them as a
     * java.util.List.
     */
    private final AnalyzerList analyzers;

    static {
        ClassifierOptionsBuilder defaultBuilder = new ClassifierOptionsBuilder(null);
        defaultBuilder.enableFastPath();
        DEFAULT = defaultBuilder.build();
        ClassifierOptionsBuilder analyzerBuilder = new ClassifierOptionsBuilder(null);
        analyzerBuilder.enableFastPath();
        analyzerBuilder.addAnalyzer(new DefaultAnalyzer());
        analyzerBuilder.build();
        ClassifierOptionsBuilder debugBuilder = new ClassifierOptionsBuilder(null);
        debugBuilder.enableDebugMode();
        debugBuilder.build();
    }

    ClassifierOptions(boolean b, boolean b2, AnalyzerList analyzerList, AccessMarker marker) {
        this.useFastPath = b;
        this.debugMode = false;
        this.analyzers = analyzerList;
    }

    static boolean getDebugMode(ClassifierOptions classifierOptions) {
        boolean bl = classifierOptions.debugMode;
        return false;
    }

    static boolean getUseFastPath(ClassifierOptions classifierOptions) {
        return classifierOptions.useFastPath;
    }

    // Returns 2 as soon as one analyzer reports result 2, otherwise 3.
    static int resolveResultCode(ClassifierOptions classifierOptions, Context context, AnalysisInput analysisInput) {
        List list = classifierOptions.analyzers;
        int n = list.size();
        int n2 = 0;
        // An empty list skips the loop and yields 3. Analyzers after the first one returning 2 are
        // never called: results 1, 2, 4 stop at index 1, because 2 - 1 == 1.
        while (n2 < n) {
            if (((Analyzer)list.get(n2)).analyze(context, analysisInput, classifierOptions.useFastPath) - 1 == 1) {
                return 2;
            }
            ++n2;
        }
        return 3;
    }

}
