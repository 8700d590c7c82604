package resolver;

/** One address a host name resolved to, as text. */
public class ResolvedHost {
    public final String hostname;

    public ResolvedHost(String hostname) {
        this.hostname = hostname;
    }
}
