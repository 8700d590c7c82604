package app.logging;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects items in order; build returns them as an unmodifiable AnalyzerList.
 */
public final class EventSpec {
    private final List items = new ArrayList();

    public final EventSpec add(Object item) {
        this.items.add(item);
        return this;
    }

    public final AnalyzerList build() {
        return new AnalyzerList(this.items);
    }
}
