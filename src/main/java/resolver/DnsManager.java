package resolver;

import com.altatro.dns.NetworkStatus;

import java.io.IOException;
import java.net.InetAddress;

/** Resolves host names through its servers in order, then through the system resolver. */
public class DnsManager {
    private final DnsServer[] servers;

    public DnsManager(NetworkStatus networkStatus, DnsServer[] servers) {
        this.servers = servers == null ? new DnsServer[0] : servers;
    }

    /** Whether resolving through a manager is possible here. */
    public static boolean isAvailable() {
        return true;
    }

    public ResolvedHost[] resolve(String hostname) throws IOException {
        for (DnsServer server : servers) {
            ResolvedHost[] hosts = server.resolve(hostname);
            if (hosts != null && hosts.length > 0) {
                return hosts;
            }
        }
        InetAddress[] addresses = InetAddress.getAllByName(hostname);
        ResolvedHost[] hosts = new ResolvedHost[addresses.length];
        for (int i = 0; i < addresses.length; i++) {
            hosts[i] = new ResolvedHost(addresses[i].getHostAddress());
        }
        return hosts;
    }
}
