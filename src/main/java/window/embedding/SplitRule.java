package window.embedding;

/** A rule for showing activities side by side in split windows. */
public abstract class SplitRule {
    protected SplitRule() {
    }
}
