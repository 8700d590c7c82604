/*
 * Serialises an EventMessage into the byte layout EmsgDecoder reads: two zero-terminated strings,
 * two big-endian 32-bit integers, then the raw payload.
 */
package hg;

import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public final class EmsgEncoder {

    /**
     * writeBytes keeps only the low eight bits of each char, so characters above 0xFF are altered.
     */
    private static void writeString(DataOutputStream stream, String data) throws IOException {
        stream.writeBytes(data);
        stream.writeByte(0);
    }

    private static void writeUint32(DataOutputStream stream, long data) throws IOException {
        // Writes big-endian; for example 0x01020304 gives bytes 01 02 03 04, and any bits above
        // the low 32 are dropped.
        stream.writeByte((int) (data >>> 24) & 0xff);
        stream.writeByte((int) (data >>> 16) & 0xff);
        stream.writeByte((int) (data >>> 8) & 0xff);
        stream.writeByte((int) (data) & 0xff);
    }

    /**
     * The stream pair is reused across calls, so encode resets the buffer first; concurrent calls
     * on one instance would interleave their output.
     */
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream(512);
    private final DataOutputStream dataStream = new DataOutputStream(buffer);

    public byte[] encode(EventMessage eventMessage){
        buffer.reset();
        try{
            writeString(dataStream, eventMessage.schemeIdUri);
            // A null value is written as an empty string, so its zero terminator is still present
            // for the decoder.
            writeString(dataStream, eventMessage.value == null ? "" : eventMessage.value);
            writeUint32(dataStream, eventMessage.durationMs);
            writeUint32(dataStream, eventMessage.id);
            dataStream.write(eventMessage.messageData);
            dataStream.flush();
            return buffer.toByteArray();
        }catch(IOException e){
            throw new RuntimeException(e);
        }
    }

}
