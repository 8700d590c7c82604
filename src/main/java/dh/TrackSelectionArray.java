package dh;

/** The track selections of a player under the readable name the player wrapper uses. */
public final class TrackSelectionArray {
    public final int length;
    private final Object[] selections;

    public TrackSelectionArray(Object... selections) {
        this.selections = selections;
        this.length = selections.length;
    }

    public Object get(int index) {
        return selections[index];
    }
}
