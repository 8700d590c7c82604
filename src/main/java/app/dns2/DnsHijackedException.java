/*
 * Signals a DNS lookup for a domain that was judged hijacked, with the server and, in the second
 * form, the offending TTL in its message.
 */
package app.dns2;

import wb.DnsException;

public class DnsHijackedException extends DnsException {
    public DnsHijackedException(String domain, String server) {
        super(domain, "has hijacked by " + server);
    }

    public DnsHijackedException(String domain, String server, int ttl) {
        super(domain, "has hijacked by " + server + " ttl " + ttl);
    }
}
