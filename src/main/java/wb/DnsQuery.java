package wb;

/**
 * One lookup: the domain name, whether a reply without answers counts as hijacked, and the largest
 * ttl a non-answer record may carry (0: no limit).
 */
public final class DnsQuery {
    public final String name;
    public final boolean strictCheck;
    public final int maxTtl;

    public DnsQuery(String name) {
        this(name, false, 0);
    }

    public DnsQuery(String name, boolean strictCheck, int maxTtl) {
        this.name = name;
        this.strictCheck = strictCheck;
        this.maxTtl = maxTtl;
    }
}
