/*
 * Resolves DNS queries through the device's own DNS server, as Android reports it for the active
 * network. createResolver builds a SystemDnsResolver, which takes servers from getSystemDnsServers
 * or, when none are available yet, from a network callback that fills a shared list later. resolve
 * waits once for that callback, uses the first server found, runs the query through a
 * HijackCheckResolver and then applies the query's answer and TTL checks itself.
 */
package app.dns2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;

import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import com.altatro.dns.NetworkStatus;

import wb.DnsQuery;
import wb.DnsRecord;
import wb.DnsResolver;

import xb.HostResolver;

public final class DnsServerFinder {

    static class SystemDnsResolver implements DnsResolver {
        /**
         * Written by the network callback and read by resolve, so its contents may grow after
         * construction.
         */
        private List<InetAddress> dnsServers = new ArrayList<>();
        /**
         * Set by the callback even when no link properties came, so resolve can tell an empty
         * reply from one still pending.
         */
        private boolean linkReady = false;

        SystemDnsResolver(final Context context) {
            List<InetAddress> systemDns = getSystemDnsServers(context);
            if (systemDns == null) {
                // no servers yet: wait for the link properties to be reported
                final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                if (manager != null) {
                    try {
                        manager.registerNetworkCallback(builder.build(), new ConnectivityManager.NetworkCallback() {
                            @Override
                            public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                                if (linkProperties != null) {
                                    // Adds to the list on every change report, so repeated reports
                                    // can append the same servers again.
                                    dnsServers.addAll(linkProperties.getDnsServers());
                                }
                                linkReady = true;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                dnsServers.addAll(systemDns);
            }
        }

        @Override
        public DnsRecord[] resolve(DnsQuery query, NetworkStatus status) throws IOException {
            // Waits a single second only while nothing has arrived yet; there is no retry loop
            // after it.
            if (dnsServers.isEmpty() && !linkReady) {
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (dnsServers == null || dnsServers.isEmpty()) {
                throw new IOException("cant get local dns server");
            }
            // Only the first server is ever queried; the others are kept but unused.
            InetAddress dns = dnsServers.get(0);
            HostResolver delegate = new HostResolver(dns.getHostName());
            DnsResolver resolver = new HijackCheckResolver(delegate);
            DnsRecord[] records = resolver.resolve(query, status);
            // strictCheck requires at least one answer record; with none, the exception names the
            // queried server's address.
            if (query.strictCheck) {
                boolean hasAnswer = false;
                for (DnsRecord rec : records) {
                    if (rec.isAnswer()) {
                        hasAnswer = true;
                        break;
                    }
                }
                if (!hasAnswer) {
                    throw new DnsHijackedException(query.name, dns.getHostAddress());
                }
            }
            // A maxTtl of 0 turns the check off; with maxTtl 600, any non-answer record with ttl
            // 3600 makes the lookup fail.
            if (query.maxTtl != 0) {
                for (DnsRecord rec : records) {
                    if (!rec.isAnswer() && rec.ttl > query.maxTtl) {
                        throw new DnsHijackedException(query.name, dns.getHostAddress(), rec.ttl);
                    }
                }
            }
            return records;
        }
    }

    public static DnsResolver createResolver(Context context) {
        return new SystemDnsResolver(context);
    }

    /**
     * Returns null, never an empty list, when there is no manager, no active network, no link
     * properties, no servers or any exception, so callers only need a null check.
     */
    public static List<InetAddress> getSystemDnsServers(Context context) {
        try {
            final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (manager == null) {
                return null;
            }
            Network activeNetwork = manager.getActiveNetwork();
            if (activeNetwork == null) {
                return null;
            }
            LinkProperties linkProperties = manager.getLinkProperties(activeNetwork);
            if (linkProperties == null) {
                return null;
            }
            // Copies the servers into a new list so the caller's additions do not touch the
            // LinkProperties data.
            List<InetAddress> dnsServer = new ArrayList<>(linkProperties.getDnsServers());
            if (dnsServer.size() > 0) {
                return dnsServer;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
