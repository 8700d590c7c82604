package mlkit.model;

/** Marker parameter type for {@link ExecutionLock}. */
public final class CloseToken {}
