package app.logging;

/**
 * TODO
 */
public final class ReservedType878 {
}
