package common;

/**
 * Base of the speech helpers (com.altatro.utils.speech.BaseSpeechUtil); the subclass holds all the logic.
 */
public abstract class AbstractSpeechBase {
}
