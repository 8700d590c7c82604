package app.listeners;

/**
 * Host of an analysis chat (e.g. BottomAnalysisDialog); told when the chat content changed.
 */
public interface ChatSession {
    void onUpdate();
}
