package app.logging;

/**
 * Builds a description that starts with the given name.
 */
public final class DescriptionBuilder {
    private final String name;

    DescriptionBuilder(String name, Object marker) {
        this.name = name;
    }

    @Override
    public final String toString() {
        return this.name + "{}";
    }
}
