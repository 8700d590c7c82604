/*
 * Lets a JSONObject's keys be walked in a for-each loop; each iterator() call asks the object for
 * a new key iterator.
 */
package app.ml;

import java.util.Iterator;

import org.json.JSONObject;

public final class JsonKeysIterable implements Iterable {
    public final JSONObject json;

    public JsonKeysIterable(JSONObject jSONObject) {
        this.json = jSONObject;
    }

    @Override
    public final Iterator iterator() {
        // Value is read but not used.
        long value = StaticValues.LONG_VALUE;
        return this.json.keys();
    }
}
