package resolver;

import java.io.IOException;

/** A name server a {@link DnsManager} asks. */
public interface DnsServer {
    /** Addresses of the host, or null/empty when this server has no answer. */
    ResolvedHost[] resolve(String hostname) throws IOException;
}
