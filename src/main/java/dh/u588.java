package dh;

/**
 * The track selections of a player, one slot a renderer (null where none).
 */
public final class u588 {

    public final int length;
    private final Object[] selections;

    public u588(Object... selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    public Object get(int index) {
        return selections[index];
    }
}
