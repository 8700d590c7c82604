package app.dns;

public class DnsNotOwnException extends network.DnsException {

    public DnsNotOwnException(String message) {
        super(message, "dns not own");
    }
}
