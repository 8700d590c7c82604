/*
 * Keeps a routing table from query names to DNS server records, each entry optionally tied to a
 * network subtype. addServer and addRoute append entries under a name; resolve rotates that name's
 * list, selects the entries for the current subtype or the type-0 ones, and returns their servers
 * as an array. Adding and resolving are synchronized on the router, because resolve changes the
 * stored lists.
 */
package app.dns2;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.altatro.dns.NetworkStatus;

import wb.DnsQuery;
import wb.DnsRecord;

public final class DnsServerRouter {
    /**
     * A type of 0 marks an entry that applies to any network; other values are matched against
     * NetworkStatus.subtype.
     */
    public static class RouteEntry {
        public final DnsRecord server;
        public final int type;

        public RouteEntry(DnsRecord server) {
            this(server, 0);
        }

        public RouteEntry(DnsRecord server, int type) {
            this.server = server;
            this.type = type;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RouteEntry)) {
                return false;
            }
            RouteEntry rhs = (RouteEntry) o;
            // Sharing the same server object is enough for equality here, whatever the two types
            // are.
            if (server == rhs.server) {
                return true;
            }
            if (server == null || rhs.server == null) {
                return false;
            }
            // Otherwise both servers must be present, with equal addresses and equal types.
            return server.address.equals(rhs.server.address)
                    && type == rhs.type;
        }
    }

    /**
     * Keyed by query name; each list is mutated under the router's lock.
     */
    private final Map<String, LinkedList<RouteEntry>> routes = new ConcurrentHashMap<>();

    // entries for the current network type win; otherwise the type-independent ones
    private LinkedList<RouteEntry> selectRoutes(LinkedList<RouteEntry> list, NetworkStatus status) {
        if (list == null) {
            return null;
        }
        LinkedList<RouteEntry> zeroRoutes = new LinkedList<>();
        LinkedList<RouteEntry> hitRoutes = new LinkedList<>();
        final int currentType = status.subtype;
        // With entry types [0, 2, 3] and subtype 2, only the type-2 entry is returned; with
        // subtype 5, only the type-0 entry is.
        for (RouteEntry entry : list) {
            final int entryType = entry.type;
            if (entryType == 0) {
                zeroRoutes.add(entry);
            } else if (entryType == currentType) {
                hitRoutes.add(entry);
            }
        }

        if (hitRoutes.size() != 0) {
            return hitRoutes;
        }
        return zeroRoutes;
    }

    /**
     * Entries without a server or an address are dropped, so the result can be an empty array even
     * for a non-empty list.
     */
    private DnsRecord[] toServers(LinkedList<RouteEntry> entries) {
        if (entries == null) {
            return null;
        }
        final int size = entries.size();
        List<DnsRecord> out = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            RouteEntry entry = entries.get(i);
            if (entry == null || entry.server == null || entry.server.address == null) {
                continue;
            }
            out.add(entry.server);
        }
        return out.toArray(new DnsRecord[out.size()]);
    }

    public DnsServerRouter addServer(String name, DnsRecord server) {
        // Registers the server with type 0, so it is chosen on any network that has no
        // subtype-specific entry.
        return addRoute(name, new RouteEntry(server));
    }

    public synchronized DnsServerRouter addRoute(String name, RouteEntry entry) {
        LinkedList<RouteEntry> list = routes.get(name);
        if (list == null) {
            list = new LinkedList<>();
        }
        list.add(entry);
        // Duplicates are not filtered; the same entry added twice appears twice in the list.
        routes.put(name, list);
        return this;
    }

    public synchronized DnsRecord[] resolve(DnsQuery query, NetworkStatus status) {
        LinkedList<RouteEntry> list = this.routes.get(query.name);

        // null, not an empty array, means the name has no routes.
        if (list == null || list.isEmpty()) {
            return null;
        }

        // rotate the entries so repeated lookups spread over all servers
        if (list.size() > 1) {
            // Rotation changes the stored list itself, so [A, B, C] is kept as [B, C, A] and the
            // next lookup starts with B.
            RouteEntry item = list.get(0);
            list.remove(0);
            list.add(item);
        }

        // Filtering happens after the rotation, so the selected entries also come back in their
        // rotated order.
        list = selectRoutes(list, status);

        return toServers(list);
    }

}
