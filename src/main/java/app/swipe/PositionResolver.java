package app.swipe;

public interface PositionResolver {
    /**
     * resolve index with position
     */
    int resolveIndex(int position);
}
