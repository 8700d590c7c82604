package wb;

/**
 * One resource record of a reply: the name it belongs to, its address, its ttl (seconds) and
 * whether it came from the answer section.
 */
public final class DnsRecord {
    public final String host;
    public final String address;
    public final int ttl;
    private final boolean answer;

    public DnsRecord(String host, String address, int ttl, boolean answer) {
        this.host = host;
        this.address = address;
        this.ttl = ttl;
        this.answer = answer;
    }

    public boolean isAnswer() {
        return answer;
    }
}
