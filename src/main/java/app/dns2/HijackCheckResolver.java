/*
 * Wraps a HostResolver and rejects its results that look hijacked. With strictCheck set, the
 * result must contain at least one answer record; with a non-zero maxTtl, no non-answer record may
 * carry a TTL above that limit. Either failure throws DnsHijackedException; otherwise the records
 * are returned unchanged.
 */
package app.dns2;

import java.io.IOException;

import com.altatro.dns.NetworkStatus;

import wb.DnsQuery;
import wb.DnsRecord;
import wb.DnsResolver;

import xb.HostResolver;

public final class HijackCheckResolver implements DnsResolver {
    private final HostResolver delegate;

    public HijackCheckResolver(HostResolver delegate) {
        this.delegate = delegate;
    }

    @Override
    public DnsRecord[] resolve(DnsQuery query, NetworkStatus status) throws IOException {
        DnsRecord[] records = delegate.resolve(query, status);
        if (query.strictCheck) {
            // Filled only from an answer record, so when none exists the exception gets null as
            // its server.
            String str = null;
            boolean hasAnswer = false;
            for (DnsRecord rec : records) {
                if (rec.isAnswer()) {
                    str = rec.host;
                    hasAnswer = true;
                    break;
                }
            }
            if (!hasAnswer) {
                throw new DnsHijackedException(query.name, str);
            }
        }
        // As with maxTtl 300, a non-answer record with ttl 900 fails and its host is named in the
        // exception.
        if (query.maxTtl != 0) {
            for (DnsRecord rec : records) {
                if (!rec.isAnswer() && rec.ttl > query.maxTtl) {
                    throw new DnsHijackedException(query.name, rec.host, rec.ttl);
                }
            }
        }
        return records;
    }

}
