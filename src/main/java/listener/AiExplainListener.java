package listener;

/**
 * Marks a reader screen that shows AI explanations (the members live in ReaderBridge).
 */
public interface AiExplainListener {
}
