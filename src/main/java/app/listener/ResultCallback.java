/*
 * Single-method callback whose onResult takes no arguments and returns nothing.
 */
package app.listener;

public interface ResultCallback {
    void onResult();
}
