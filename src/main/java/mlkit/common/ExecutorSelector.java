package mlkit.common;

/** The component that picks a detector's executor; the text recognizer only depends on it. */
public class ExecutorSelector {
}
