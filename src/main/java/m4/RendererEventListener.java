package m4;

/** Listener for video renderer events (VideoRendererEventListener); callers use no member of it. */
public interface RendererEventListener {
}
