/*
 * Single-method contract turning one string into another; JniAccentRemover implements it.
 */
package app.ui;

public interface AccentRemover {
    String removeAccent(String src);
}
