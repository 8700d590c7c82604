package g4;

/** Receives the text cues the renderers decode (TextOutput); callers use no member of it. */
public interface AudioProcessorSet {
}
