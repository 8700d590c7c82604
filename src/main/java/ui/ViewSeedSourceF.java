package ui;

/** Default source handed to a view seed. */
final class ViewSeedSourceF {
    static final ViewSeedSourceF defaultInstance = new ViewSeedSourceF();

    private ViewSeedSourceF() {
    }
}
