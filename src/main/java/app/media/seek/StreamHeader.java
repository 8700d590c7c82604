/*
 * Holds fixed stream parameters; ConstantBitrateSeekMap reads sampleRate and bytesPerFrame to
 * convert times into byte offsets.
 */
package app.media.seek;

final class StreamHeader {
    public final int formatType; 
    public final int channelCount;
    public final int sampleRate;
    public final int bitDepth;
    public final int bytesPerFrame;
    public final int framesPerPacket;

    public final byte[] payload;


    public StreamHeader(int type, int chn, int freq, int bits, int bpf, int packets, byte[] pdata) {
        formatType       = type;
        channelCount     = chn;
        sampleRate       = freq;
        bitDepth         = bits;
        bytesPerFrame    = bpf;
        framesPerPacket  = packets;
        // Stores the caller's array reference as given.
        payload          = pdata;
    }

}
