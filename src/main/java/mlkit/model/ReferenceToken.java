package mlkit.model;

/** Reference token that is used for constructing proper {@link CleanupReference} implementation. */
public final class ReferenceToken {}
