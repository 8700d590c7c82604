/*
 * Builds a single-question DNS query by hand, sends it over UDP to the configured server and waits
 * up to ten seconds for one datagram. The reply must echo the query's random id. Parsing walks the
 * header, skips the echoed questions and reads every following record in order, keeping only
 * 4-byte A records.
 */
package xb;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import com.altatro.dns.NetworkStatus;

import wb.DnsException;
import wb.DnsQuery;
import wb.DnsRecord;
import wb.DnsResolver;

/**
 * Asks one DNS server (UDP port 53) for the A records of a name. Records of the answer section are
 * answers; those of the authority and additional sections are not.
 */
public final class HostResolver implements DnsResolver {
    private static final int TIMEOUT_MS = 10000;
    private final String server;

    public HostResolver(String server) {
        this.server = server;
    }

    @Override
    public DnsRecord[] resolve(DnsQuery query, NetworkStatus status) throws IOException {
        // The id is random in 0 to 65534 and is compared against the reply below.
        int id = new Random().nextInt(0xffff);
        ByteBuffer out = ByteBuffer.allocate(512);
        // The header holds the id, flags with only recursion-desired set, one question, and zero
        // answer, authority and additional counts.
        out.putShort((short) id).putShort((short) 0x0100).putShort((short) 1).putShort((short) 0)
                .putShort((short) 0).putShort((short) 0);
        for (String label : query.name.split("\\.")) {
            byte[] bytes = label.getBytes("US-ASCII");
            out.put((byte) bytes.length).put(bytes);
        }
        // A zero byte ends the name, followed by type A and class IN, both 1.
        out.put((byte) 0).putShort((short) 1).putShort((short) 1);
        byte[] reply = new byte[1500];
        DatagramPacket answer = new DatagramPacket(reply, reply.length);
        try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(TIMEOUT_MS);
            // Only out.position() bytes are sent, not the whole 512-byte array.
            socket.send(new DatagramPacket(out.array(), out.position(), InetAddress.getByName(server), 53));
            // receive blocks for one datagram. A timeout throws SocketTimeoutException, an
            // IOException, and try-with-resources closes the socket either way.
            socket.receive(answer);
        }
        // Only the received length is parsed; the 1500-byte array caps how much of a reply is
        // kept.
        ByteBuffer in = ByteBuffer.wrap(reply, 0, answer.getLength());
        // The mask undoes the sign extension of getShort, so the comparison is against the
        // unsigned id.
        if ((in.getShort() & 0xffff) != id) {
            throw new DnsException(query.name, "reply id mismatch");
        }
        int flags = in.getShort() & 0xffff;
        // The low four bits are the response code. 0 and 3 (name not found) go on to parsing; any
        // other, such as 2, throws DnsException.
        if ((flags & 0xf) != 0 && (flags & 0xf) != 3) {
            throw new DnsException(query.name, "rcode " + (flags & 0xf));
        }
        int qd = in.getShort() & 0xffff;
        int an = in.getShort() & 0xffff;
        int ns = in.getShort() & 0xffff;
        int ar = in.getShort() & 0xffff;
        // Each question is skipped: its name, then 4 bytes of type and class.
        for (int i = 0; i < qd; i++) {
            skipName(in);
            in.position(in.position() + 4);
        }
        List<DnsRecord> records = new ArrayList<>();
        // Answer, authority and additional records are read as one run in that order, so an index
        // below an marks an answer-section record.
        for (int i = 0; i < an + ns + ar; i++) {
            skipName(in);
            int type = in.getShort() & 0xffff;
            in.getShort();
            int ttl = in.getInt();
            int len = in.getShort() & 0xffff;
            byte[] data = new byte[len];
            in.get(data);
            // Only type A with 4 data bytes becomes a record; others, such as CNAME, are read
            // past. The host is set to the queried name, since skipName discarded the record's own
            // name.
            if (type == 1 && len == 4) {
                String address = InetAddress.getByAddress(data).getHostAddress();
                records.add(new DnsRecord(query.name, address, ttl, i < an));
            }
        }
        return records.toArray(new DnsRecord[0]);
    }

    /**
     * Moves past a name: label lengths until a zero byte, or a two-byte pointer with its top two
     * bits set, which also ends the name. The pointer's target is not followed. Example: 0xc0 0x0c
     * advances two bytes.
     */
    private static void skipName(ByteBuffer in) {
        while (true) {
            int len = in.get() & 0xff;
            if (len == 0) {
                return;
            }
            if ((len & 0xc0) == 0xc0) {
                in.get();
                return;
            }
            in.position(in.position() + len);
        }
    }
}
