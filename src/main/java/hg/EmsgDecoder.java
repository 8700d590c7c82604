/*
 * Turns an emsg metadata sample into an ExoPlayer Metadata holding exactly one EventMessage.
 * decode wraps the input buffer's bytes up to its limit in a ParsableByteArray, and
 * parseEventMessage then reads the fields in order.
 */
package hg;

import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.metadata.emsg.EventMessage;

import app.metadata.MetadataDecoder;
import app.metadata.MetadataInputBuffer;

import java.nio.ByteBuffer;
import java.util.Arrays;

import jh.Assertions;
import jh.ParsableByteArray;

public final class EmsgDecoder implements MetadataDecoder {

    @Override
    public Metadata decode(MetadataInputBuffer inputBuffer) {
        ByteBuffer buffer = Assertions.checkNotNull(inputBuffer.o0O0oO0);
        byte[] buf = buffer.array();
        // Only bytes before the limit are parsed; array() requires an array-backed buffer and
        // throws otherwise.
        int size = buffer.limit();
        return new Metadata(new Metadata.Entry[] {
                parseEventMessage(new ParsableByteArray(buf, size))
        });
    }

    public EventMessage parseEventMessage(ParsableByteArray data) {
        // Both strings are read up to their zero terminators and checked non-null before the two
        // unsigned 32-bit fields are read as longs.
        String schemeIdUri = Assertions.checkNotNull(data.readNullTerminatedString());
        String value = Assertions.checkNotNull(data.readNullTerminatedString());
        long durationMs = data.readUnsignedInt();
        long id = data.readUnsignedInt();
        // Everything left after the two strings and two integers becomes the payload, copied so it
        // does not share the input array.
        byte[] messageData = Arrays.copyOfRange(data.data, data.getPosition(), data.limit());
        return new EventMessage(schemeIdUri, value, durationMs, id, messageData);
    }

}
