/*
 * String-keyed store of float values with put, get and key listing.
 */
package app.ui.motion;

public interface PropertyStore {
    void put(String keyName, float value);

    String[] keys();

    float get(String keyName);
}
