package j3;

/** A renderer of one kind of track (short-named Renderer); its name tells which. */
public interface RendererSlot {
    String getName();
}
