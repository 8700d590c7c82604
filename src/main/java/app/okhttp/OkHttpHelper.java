/*
 * Holds no state or behaviour; its private constructor blocks creating instances.
 */
package app.okhttp;

public final class OkHttpHelper {
    private OkHttpHelper() {
    }
}
