package app.logging;

/**
 * Declares no members yet; only its type is used so far.
 */
public interface NumberedEnum {
}
