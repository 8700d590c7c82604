package app.speech;

/** The presenter of the quick search screen; the screen holds it and calls none of its members yet. */
public final class HubManager {
}
