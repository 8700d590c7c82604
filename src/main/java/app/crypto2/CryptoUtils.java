/*
 * An empty final class with no fields or methods, so it adds no behavior.
 */
package app.crypto2;

public final class CryptoUtils {}
