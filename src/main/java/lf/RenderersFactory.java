package lf;

/** Makes the renderers of a player; the engine here renders nothing (see {@link u866}). */
public interface RenderersFactory {
}
