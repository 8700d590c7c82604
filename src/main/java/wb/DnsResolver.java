package wb;

import java.io.IOException;

import com.altatro.dns.NetworkStatus;

/**
 * Resolves one query into records.
 */
public interface DnsResolver {
    DnsRecord[] resolve(DnsQuery query, NetworkStatus status) throws IOException;
}
