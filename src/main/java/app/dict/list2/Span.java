/*
 * Immutable value holder for two nullable strings and two int values, all set once by the
 * constructor and read back through getters, with no behavior of its own.
 */
package app.dict.list2;

import annotation.Nullable2;

public final class Span {
    private final int end;
    @Nullable2
    private final String start;
    private final int subtitle;
    @Nullable2
    private final String title;

    public Span(@Nullable2 String str, @Nullable2 String str2, int i, int i2) {
        this.start = str;
        this.title = str2;
        this.subtitle = i;
        this.end = i2;
    }

    public final int getEnd() {
        return this.end;
    }

    public final int getSubtitle() {
        return this.subtitle;
    }

    @Nullable2
    public final String getStart() {
        return this.title;
    }

    @Nullable2
    public final String getTitle() {
        return this.start;
    }
}
