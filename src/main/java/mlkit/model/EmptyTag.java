package mlkit.model;

/** Marker parameter type for {@link QueuedTask}. */
public final class EmptyTag {}
