/*
 * Fluent builder holding one TranslateType, which stays null until setMode runs. build passes the
 * builder to the ApiEvent constructor, and the static getMode lets other classes in the package
 * read the mode.
 */
package app.logging;

public final class TranslateOptionsBuilder {

    private TranslateType mode;

    static TranslateType getMode(TranslateOptionsBuilder builder) {
        return builder.mode;
    }

    public final TranslateOptionsBuilder setMode(TranslateType mode) {
        this.mode = mode;
        return this;
    }

    public final ApiEvent build() {
        return new ApiEvent(this, null);
    }
}
