package app.logging;

/**
 * Immutable event built by TranslateOptionsBuilder: the API that was called.
 */
public final class ApiEvent {
    private final TranslateType api;

    ApiEvent(TranslateOptionsBuilder builder, Object marker) {
        this.api = TranslateOptionsBuilder.getMode(builder);
    }

    public final TranslateType getApi() {
        return this.api;
    }
}
