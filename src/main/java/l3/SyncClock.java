package l3;

/** Listener for audio renderer events (AudioRendererEventListener); callers use no member of it. */
public interface SyncClock {
}
