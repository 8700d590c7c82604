package tl;

import com.google.gson.JsonElement;

/** A parsed JSON value. */
public class u780 {
    private final JsonElement element;

    u780(JsonElement element) {
        this.element = element;
    }

    /** The value as a string. */
    public String OooOo0() {
        return element.getAsString();
    }
}
