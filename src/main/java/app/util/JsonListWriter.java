package app.util;

import java.util.List;

/** Appends list elements as JSON array items, comma separated (strings quoted and escaped). */
public final class JsonListWriter {
    private JsonListWriter() {
    }

    public static void appendList(StringBuilder builder, List<?> list) {
        for (int i = 0; i < list.size(); i++) {
            if (i != 0) {
                builder.append(",");
            }
            Object item = list.get(i);
            if (item instanceof String) {
                builder.append("\"").append(ClientCallbackHolder.escapeString((String) item)).append("\"");
            } else {
                builder.append(item);
            }
        }
    }
}
