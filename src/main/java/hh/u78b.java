package hh;

/** A cache evictor that never evicts (short-named NoOpCacheEvictor). */
public final class u78b {
}
