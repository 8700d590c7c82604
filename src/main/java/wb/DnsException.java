package wb;

import java.io.IOException;

/**
 * A failed lookup of one domain.
 */
public class DnsException extends IOException {
    public DnsException(String domain, String message) {
        super(domain + ": " + message);
    }
}
