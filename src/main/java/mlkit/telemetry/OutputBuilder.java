/*
 * Builder holding one AbstractEntryList; build passes the builder to SingleValueRecord, and the
 * static getElements exposes the list within the package.
 */
package mlkit.telemetry;

public final class OutputBuilder {
    private AbstractEntryList elements;

    static AbstractEntryList getElements(final OutputBuilder outputBuilder) {
        return outputBuilder.elements;
    }

    public final OutputBuilder setElements(final AbstractEntryList elements) {
        this.elements = elements;
        return this;
    }

    public final SingleValueRecord build() {
        return new SingleValueRecord(this, null);
    }
}
