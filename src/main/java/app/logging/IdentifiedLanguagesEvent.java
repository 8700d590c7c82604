package app.logging;

/**
 * TODO
 */
public final class IdentifiedLanguagesEvent {
}
