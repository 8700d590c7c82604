/*
 * Class with no members; it holds no state and declares no behaviour.
 */
package app.voice;

public final class EmptyStub {}
