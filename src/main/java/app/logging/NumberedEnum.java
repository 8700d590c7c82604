package app.logging;

/**
 * TODO
 */
public interface NumberedEnum {
}
