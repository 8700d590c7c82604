package ui;

/** Default source handed to a view seed. */
final class ViewSeedSourceB {
    static final ViewSeedSourceB defaultInstance = new ViewSeedSourceB();

    private ViewSeedSourceB() {
    }
}
