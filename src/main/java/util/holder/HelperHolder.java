/*
 * A final class whose private constructor blocks instantiation; it declares no members.
 */
package util.holder;

public final class HelperHolder {
    private HelperHolder() {
    }
}
