package model;

/** One message of a customer-service conversation, as a list row shows it. */
public class MessageEntry {
    private final String content;

    public MessageEntry(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }
}
