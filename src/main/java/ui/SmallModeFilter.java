/*
 * Shared singleton ModeFilter that treats only modes 0, 1 and 2 as known.
 */
package ui;

final class SmallModeFilter implements ModeFilter {
    static final ModeFilter instance = new SmallModeFilter();

    private SmallModeFilter() {
    }

    @Override
    public final boolean isKnownMode(int mode) {
        return mode == 0 || mode == 1 || mode == 2;
    }
}
