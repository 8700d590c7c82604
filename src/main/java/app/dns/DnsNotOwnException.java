/*
 * Exception that passes the caller's message and the fixed string "dns not own" up to its
 * superclass.
 */
package app.dns;

public class DnsNotOwnException extends wb.DnsException {

    public DnsNotOwnException(String message) {
        super(message, "dns not own");
    }
}
