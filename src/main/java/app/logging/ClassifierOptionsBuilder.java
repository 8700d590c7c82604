/*
 * Collects two flags, both false until enabled, and a set of analyzers, then passes them all to a
 * new ClassifierOptions in build.
 */
package app.logging;

/**
 * Builder of ClassifierOptions.
 */
public final class ClassifierOptionsBuilder {
    private boolean fastPath;
    private boolean debugMode;
    private final EventSpec analyzers = new EventSpec();

    /**
     * The marker argument is not stored or read.
     */
    ClassifierOptionsBuilder(AccessMarker marker) {
    }

    public final ClassifierOptionsBuilder enableFastPath() {
        this.fastPath = true;
        return this;
    }

    public final ClassifierOptionsBuilder enableDebugMode() {
        this.debugMode = true;
        return this;
    }

    public final ClassifierOptionsBuilder addAnalyzer(Analyzer analyzer) {
        this.analyzers.add(analyzer);
        return this;
    }

    public final ClassifierOptions build() {
        // The last constructor argument is always null here.
        return new ClassifierOptions(this.fastPath, this.debugMode, this.analyzers.build(), null);
    }
}
