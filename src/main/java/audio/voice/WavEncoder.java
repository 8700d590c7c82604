/*
 * Builds and writes 16-bit PCM WAV data and offers related audio helpers. Instance methods fill a
 * byte buffer through a shared write position. createHeader allocates a 44-byte header holding the
 * outer chunk, the format chunk from writeFormatChunk and a data chunk header. writeSamples writes
 * a data chunk at the current position, and saveToFile writes the whole buffer to a path. Static
 * methods work on their own: they resample byte or short samples by area weighting, write a full
 * header plus data to a file or memory stream, compute an RMS level and estimate a duration from a
 * file size.
 */
package audio.voice;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class WavEncoder {
    /**
     * Target of the instance write helpers. bufferPos is the next index written, and dataSize is
     * the sample count that writeSamples records in its chunk size.
     */
    byte[] buffer;
    int dataSize;
    int bufferPos;
    private final int fourCcSize = 4;
    private final int shortSize = 2;
    private final int intSize = 4;
    private final int fmtChunkIdSize = 4;
    private final int chunkHeaderSize = fourCcSize + intSize;
    /**
     * Evaluates to 24, the byte offset where the sample-rate int lands in the header laid out by
     * createHeader.
     */
    private final int sampleRateOffset = fourCcSize + intSize + fourCcSize + fmtChunkIdSize
            + intSize + shortSize + shortSize;
    private final int dataHeaderSize = fourCcSize + intSize;
    /**
     * Evaluates to 44, exactly the bytes createHeader writes: 12 for the outer chunk, 24 for the
     * format chunk and 8 for the data chunk header.
     */
    private final int headerSize = chunkHeaderSize + fourCcSize + fmtChunkIdSize + intSize + shortSize +
            shortSize + intSize + intSize + shortSize + shortSize + dataHeaderSize;
    private final short audioFormatPcm = 1;
    private final int channelCount = 2; // stereo

    public WavEncoder() {
    }

    /**
     * Returns the same array when the size already matches, otherwise a new one truncated or
     * zero-padded: {1,2,3} resized to 5 gives {1,2,3,0,0}.
     */
    public static byte[] resizeBytes(byte[] original, int newSize) {
        int origLength = original.length;
        if (origLength == newSize) return original;
        byte[] newBytes = new byte[newSize];
        System.arraycopy(original, 0, newBytes, 0, Math.min(origLength, newSize));
        return newBytes;
    }

    /**
     * Expects buffer allocated with bufferPos at its start. Writes the outer chunk and the format
     * chunk, 36 bytes in all.
     */
    private void writeHeaderChunk(int sampleRate, short numChannels) {
        writeFourCc(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        // Chunk size: the whole buffer length.
        writeInt(buffer.length);
        writeFourCc(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));

        writeFormatChunk(sampleRate, numChannels);
    }

    /**
     * Resamples by area weighting: each input sample covers skip = newRate/oldRate output slots,
     * and partial coverage is carried in acc and remain. Every whole slot finished emits one
     * value. Each byte is one signed sample, and stereo input is interleaved left/right pairs
     * whose output length stays even.
     */
    public static byte[] resampleBytes(byte[] buffer, int length, boolean stereo, int oldRate, int newRate) {
        if (oldRate == newRate) return resizeBytes(buffer, length);
        double skip = (double) newRate / (double) oldRate, remain = 0.0;
        byte[] scaled;
        if (!stereo) {
            int scaledLen = (int) (length * skip);
            scaled = new byte[scaledLen];
            remain = 0;
            double acc = 0;
            int i = 0, j = 0;
            double sample;
            while (true) {
                if (j >= scaledLen)
                    break;

                sample = buffer[i++];

                double prevRemain = remain;
                remain += skip;
                // Upsampling 8000 to 16000 (skip 2) turns {10,20} into {10,10,20,20}. Downsampling
                // 16000 to 8000 (skip 0.5) turns {10,30,50,70} into {20,60}, the pairwise
                // averages.
                if (remain >= 1.0) {
                    // The crossing sample contributes 1 − prevRemain to finish this slot, and its
                    // leftover remain starts the next slot in acc.
                    scaled[j++] = (byte) Math.round(acc + sample * (1.0 - prevRemain));
                    remain -= 1.0;
                    // When skip exceeds 1 a sample spans several whole slots, so it is repeated
                    // for each.
                    for (; remain >= 1.0 && j < scaledLen; remain -= 1.0)
                        scaled[j++] = (byte) sample;
                    acc = sample * remain;
                } else {
                    acc += sample * skip;
                }
                // When the input is used up but output slots are left, the pending accumulator
                // divided by remain fills one slot.
                if (i >= length && j < scaledLen) {
                    // still space left in scaled, fill it up
                    scaled[j++] = (byte) Math.round(acc / remain);
                }
            }
        } else {
            // > mono
            int scaledLen = (int) (length / 2 * skip) * 2;
            // length/2 is integer division, so an odd trailing byte is dropped: 5 bytes at equal
            // rates give 2 frames, which is 4 bytes.
            scaled = new byte[scaledLen];
            remain = 0;
            double acc1 = 0.0, acc2 = 0.0;
            int i = 0, j = 0;
            double left, right;
            while (j < scaledLen) {
                left = buffer[i++];
                right = buffer[i++];

                double prevRemain = remain;
                remain += skip;
                if (remain >= 1.0) {
                    scaled[j++] = (byte) Math
                            .round(acc1 + left * (1.0 - prevRemain));
                    scaled[j++] = (byte) Math
                            .round(acc2 + right * (1.0 - prevRemain));
                    remain -= 1.0;
                    for (; remain >= 1.0 && j < scaledLen; remain -= 1.0) {
                        scaled[j++] = (byte) left;
                        scaled[j++] = (byte) right;
                    }
                    acc1 = left * remain;
                    acc2 = right * remain;
                } else {
                    acc1 += left * skip;
                    acc2 += right * skip;
                }
                if (i >= length && j < scaledLen) {
                    // still space left in scaled, fill it up
                    scaled[j++] = (byte) Math.round(acc1 / remain);
                    scaled[j++] = (byte) Math.round(acc2 / remain);
                }
            }
        }

        return scaled;
    }

    /**
     * Same algorithm on 16-bit samples, with no equal-rate shortcut. With skip 1 each sample lands
     * exactly on a slot boundary and is copied unchanged.
     */
    public static short[] resampleShorts(short[] buffer, int length, boolean stereo, int oldRate, int newRate) {
        double skip = (double) newRate / (double) oldRate, remain = 0.0;
        short[] scaled;
        if (!stereo) {
            int scaledLen = (int) (length * skip);
            scaled = new short[scaledLen];
            remain = 0;
            double acc = 0;
            int i = 0, j = 0;
            double sample;
            while (j < scaledLen) {
                sample = buffer[i++];

                double prevRemain = remain;
                remain += skip;
                if (remain >= 1.0) {
                    scaled[j++] = (short) Math
                            .round(acc + sample * (1.0 - prevRemain));
                    remain -= 1.0;
                    for (; remain >= 1.0 && j < scaledLen; remain -= 1.0)
                        scaled[j++] = (short) sample;
                    acc = sample * remain;
                } else {
                    acc += sample * skip;
                }
                if (i >= length && j < scaledLen) {
                    // still space left in scaled, fill it up
                    scaled[j++] = (short) Math.round(acc / remain);
                }
            }
        } else {
            // > mono
            int scaledLen = (int) (length / 2 * skip) * 2;
            // The output length is rounded down to a whole number of left/right pairs.
            scaled = new short[scaledLen];
            remain = 0;
            double acc1 = 0.0, acc2 = 0.0;
            int i = 0, j = 0;
            double left, right;
            while (j < scaledLen) {
                left = buffer[i++];
                right = buffer[i++];

                double prevRemain = remain;
                remain += skip;
                if (remain >= 1.0) {
                    scaled[j++] = (short) Math
                            .round(acc1 + left * (1.0 - prevRemain));
                    scaled[j++] = (short) Math
                            .round(acc2 + right * (1.0 - prevRemain));
                    remain -= 1.0;
                    for (; remain >= 1.0 && j < scaledLen; remain -= 1.0) {
                        scaled[j++] = (short) left;
                        scaled[j++] = (short) right;
                    }
                    acc1 = left * remain;
                    acc2 = right * remain;
                } else {
                    acc1 += left * skip;
                    acc2 += right * skip;
                }
                if (i >= length && j < scaledLen) {
                    // still space left in scaled, fill it up
                    scaled[j++] = (short) Math.round(acc1 / remain);
                    scaled[j++] = (short) Math.round(acc2 / remain);
                }
            }
        }

        return scaled;
    }

    /**
     * Writes a 44-byte header followed by the data. The parameter named sampleRate fills the
     * channel-count field, and frequency fills the sample-rate field. A byte rate of frequency×2
     * and a block align of 2 match one channel of 16-bit samples.
     */
    private static void writeWavFile(ByteArrayOutputStream buffer, File out, int sampleRate, int frequency)
            throws IOException {
        byte[] audioData = buffer.toByteArray();

        DataOutputStream output = null;
        try {
            output = new DataOutputStream(new FileOutputStream(out));
            // Header
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // ChunkID
            // 36 counts the header bytes after this size field: the 4-byte format id, the 24-byte
            // format chunk and the 8-byte data header.
            writeIntToStream(output, 36 + audioData.length); // ChunkSize
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // Format
            // sub-chunk
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // Subchunk1ID
            writeIntToStream(output, 16); // Subchunk1Size
            writeShortToStream(output, (short) 1); // AudioFormat (1 = PCM)
            writeShortToStream(output, (short) sampleRate); // NumChannels (1 = Mono)
            writeIntToStream(output, frequency); // SampleRate
            writeIntToStream(output, frequency * 2); // ByteRate
            writeShortToStream(output, (short) 2); // BlockAlign
            writeShortToStream(output, (short) 16); // BitsPerSample
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // Subchunk2ID
            writeIntToStream(output, audioData.length); // Subchunk2Size
            // Audio data
            output.write(audioData);
        } finally {
            // Closing the DataOutputStream also closes the underlying file stream, even when a
            // write failed.
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Reads little-endian 16-bit samples: the low byte is masked unsigned and the high byte keeps
     * its sign, so the OR is already signed. The loop stops one byte early so i + 1 stays in
     * range, and an odd trailing byte is ignored.
     */
    public static double computeRms(byte[] buffer, int start, int length) {
        double sum = 0.0;
        int n = 0;
        for (int i = start; i < start + length - 1; i += 2) {
            // convert byte pair to int
            int b1 = buffer[i] & 0xff;
            int b2 = buffer[i + 1] << 8;
            int val = (b2 | b1) > 32767 ? (b2 | b1) - 65536 : (b2 | b1);
            sum += val * val;
            n++;
        }

        // With no complete sample the method returns 1 rather than dividing by zero.
        if (n == 0)
            return 1;

        // The result is twice the RMS: bytes {0x10,0x00,0xF0,0xFF} are the samples 16 and −16,
        // whose RMS of 16 is returned as 32.
        double ret = Math.sqrt((sum / n)) * 2;
        return ret;
    }

    public static void writeWavBytes(ByteArrayOutputStream pcmbs, ByteArrayOutputStream target, int sampleRate, int freq) throws IOException {
        byte[] audioData = pcmbs.toByteArray();
        writeWavToStream(audioData, target, sampleRate, freq);
    }

    /**
     * Uses the same header layout and parameter use as writeWavFile. Closing the DataOutputStream
     * closes target too, which has no effect on a ByteArrayOutputStream, so the caller can still
     * read it.
     */
    public static void writeWavToStream(byte[] audioData, ByteArrayOutputStream target, int sampleRate, int freq) throws IOException {
        DataOutputStream output = null;
        try {
            output = new DataOutputStream(target);
            // Header
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // ChunkID
            writeIntToStream(output, 36 + audioData.length); // ChunkSize
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // Format
            // sub-chunk
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // Subchunk1ID
            writeIntToStream(output, 16); // Subchunk1Size
            writeShortToStream(output, (short) 1); // AudioFormat (1 = PCM)
            writeShortToStream(output, (short) sampleRate); // NumChannels (1 = Mono)
            writeIntToStream(output, freq); // SampleRate
            writeIntToStream(output, freq * 2); // ByteRate
            writeShortToStream(output, (short) 2); // BlockAlign
            writeShortToStream(output, (short) 16); // BitsPerSample
            writeStringToStream(output, ga.u52a.OooO00o(new byte[]{}, new byte[]{})); // Subchunk2ID
            writeIntToStream(output, audioData.length); // Subchunk2Size

            // Audio data
            output.write(audioData);
        } finally {
            if (output != null) {
                output.close();
            }
        }
    }

    /**
     * Subtracts 36 header bytes and treats freq as bytes per second: 32036 bytes at 32000 gives
     * 1000 ms.
     */
    public static long calculateDurationMs(long fileSize, int freq) {
        return (fileSize - 36) * 1000 / freq;
    }

    private void writeByte(byte b) {
        // There is no bounds check here: writing past the buffer throws
        // ArrayIndexOutOfBoundsException.
        buffer[bufferPos++] = b;
    }

    /**
     * Little-endian: 0x12345678 is written as 78 56 34 12.
     */
    private void writeInt(int b) {
        writeByte((byte) (b & 0xff));
        writeByte((byte) ((b >> 8) & 0xff));
        writeByte((byte) ((b >> 16) & 0xff));
        writeByte((byte) ((b >> 24) & 0xff));
    }

    private void writeShort(short b) {
        writeByte((byte) (b & 0xff));
        writeByte((byte) ((b >> 8) & 0xff));
    }

    /**
     * Each char is stored as its low byte. A string that is not exactly four chars long writes
     * nothing and leaves bufferPos unchanged.
     */
    private void writeFourCc(String s) {
        if (s.length() != 4) {
            ga.u52a.OooO00o(new byte[]{}, new byte[]{});
            ga.u52a.OooO00o(new byte[]{}, new byte[]{});
            ga.u52a.OooO00o(new byte[]{}, new byte[]{});
            return;
        }
        for (int i = 0; i < 4; ++i) {
            writeByte((byte) s.charAt(i));
        }
    }

    /**
     * DataOutputStream.write(int) keeps only the low 8 bits, so these two calls emit the value
     * little-endian.
     */
    private static void writeShortToStream(DataOutputStream stream, short b) throws IOException {
        stream.write(b);
        stream.write(b >> 8);
    }

    private static void writeIntToStream(DataOutputStream stream, int b) throws IOException {
        stream.write(b);
        stream.write(b >> 8);
        stream.write(b >> 16);
        stream.write(b >> 24);
    }

    /**
     * Only the low byte of each char is written.
     */
    private static void writeStringToStream(DataOutputStream stream, String s) throws IOException {
        for (int i = 0; i < s.length(); ++i) {
            stream.write(s.charAt(i));
        }
    }

    /**
     * Allocates a fresh 44-byte buffer and leaves both size fields at 0 for the caller to fill.
     * Writing starts at the current bufferPos, which is not reset here, so the header fills the
     * buffer exactly only when bufferPos is 0.
     */
    public byte[] createHeader(int sampleRate, short numChannels) {
        buffer = new byte[headerSize];
        writeFourCc(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        writeInt(0);
        writeFourCc(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        writeFormatChunk(sampleRate, numChannels);
        writeFourCc(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        writeInt(0);
        return buffer;
    }

    /**
     * end is inclusive, and each sample takes two bytes. The chunk size comes from dataSize × 2,
     * not from the range written.
     */
    public void writeSamples(short[] samples, int start, int end) {
        writeFourCc(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        writeInt(dataSize * 2);
        for (int i = start; i <= end; i++) {
            writeShort(samples[i]);
        }
    }

    /**
     * Writes 24 bytes; for 16000 Hz mono the byte rate is 32000 and the block align is 2.
     */
    public void writeFormatChunk(int sampleRate, short numChannels) {
        writeFourCc(ga.u52a.OooO00o(new byte[]{}, new byte[]{}));
        // Sub-chunk size
        writeInt(16);
        // Audio format (PCM)
        writeShort(audioFormatPcm);
        // Number of channels
        writeShort(numChannels);
        // Sample rate
        writeInt(sampleRate);
        // Byte rate
        writeInt(sampleRate * numChannels * 2);
        // Block align
        writeShort((short) (numChannels * 2));
        // Bits per sample
        writeShort((short) 16);
    }

    /**
     * Writes the whole buffer whatever bufferPos is; an I/O failure is printed and reported as
     * false.
     */
    public boolean saveToFile(String path) {
        try {
            File file = new File(path);
            FileOutputStream out = new FileOutputStream(file);
            out.write(buffer);
            out.close();
            return true;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }
}
