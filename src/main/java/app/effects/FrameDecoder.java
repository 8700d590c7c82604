/*
 * Turns a frame's compressed bytes into decoded bytes and reports a version number.
 */
package app.effects;

public interface FrameDecoder {
    byte[] decode(Frame fv, byte[] compressData) throws Exception;
    int getVersion();
}
