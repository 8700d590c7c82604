/*
 * Resolves host names for OkHttp, using a shared in-memory cache, a custom resolver and the
 * platform resolver as a fallback. lookup returns any cached non-empty list first. Until privacy
 * consent is given, it goes straight to the system resolver. After consent, it queries the
 * DnsManager and expands each returned hostname into addresses. A missing manager, an empty result
 * or an IOException falls back to systemLookup, which also fills the cache.
 */
package com.altatro.dict;

import annotation.KeepClass;
import app.setup.DictApplication;
import com.altatro.activity.PrivacyActivity;
import com.altatro.dns.NetworkStatus;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import okhttp3.Dns;
import resolver.DnsManager;
import resolver.DnsServer;
import resolver.ResolvedHost;

@KeepClass
public class HttpDns3 implements Dns {
    /**
     * Static, so all instances share it; entries are never removed, and only non-empty lists are
     * stored.
     */
    private static ConcurrentHashMap<String, List<InetAddress>> systemCache = new ConcurrentHashMap<>();
    private DnsManager dnsManager;
    public HttpDns3() {
        try {
            if (DnsManager.isAvailable()) {
                dnsManager = new DnsManager(NetworkStatus.WIFI_STATUS, new DnsServer[]{});
            } else {
                dnsManager = new DnsManager(NetworkStatus.WIFI_STATUS, new DnsServer[]{});
            }
        } catch (Exception ignored) {}
    }

    private String randomDns() {
        String[] array = new String[]{};
        return array[new Random().nextInt(2)];
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> list = systemCache.get(hostname);
        //1. get cache
        if (list != null && !list.isEmpty()) return list;

        // Before consent, results skip both the custom resolver and the cache, so nothing is
        // stored for later calls.
        if (!PrivacyActivity.isPrivacyAgreed(DictApplication.appContext)) return SYSTEM.lookup(hostname);

        // 2. custom dns
        try {
            if (dnsManager == null) {
                return systemLookup(hostname);
            }

            ResolvedHost[] dnsHosts = dnsManager.resolve(hostname);
            if (dnsHosts == null || dnsHosts.length == 0) {
                return systemLookup(hostname);
            } else {
                list = new ArrayList<>();
                for (ResolvedHost host : dnsHosts) {
                    // Each returned host name is resolved again by InetAddress, and its addresses
                    // are appended in the order the hosts came back.
                    List<InetAddress> ips = Arrays.asList(InetAddress.getAllByName(host.hostname));
                    list.addAll(ips);
                }
                if (!list.isEmpty()) {
                    systemCache.put(hostname, list);
                }
                return list;
            }
        } catch (IOException e) {
            // 3. default dns
            try {
                return systemLookup(hostname);
            } catch (Exception e1) {
                // Any failure of the fallback surfaces as an UnknownHostException with no message
                // or cause.
                throw new UnknownHostException();
            }
        }
    }

    public List<InetAddress> systemLookup(String hostname) throws UnknownHostException {
        List<InetAddress> list = SYSTEM.lookup(hostname);
        // Null or empty results go back to the caller without being cached, so a later call tries
        // again.
        if (list != null && !list.isEmpty()) {
            systemCache.put(hostname, list);
        }
        return list;
    }
}
