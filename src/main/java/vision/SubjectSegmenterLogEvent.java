package vision;

/**
 * TODO
 */
public final class SubjectSegmenterLogEvent {
}
