package ui;

/** Default source handed to a view seed. */
final class ViewSeedSourceD {
    static final ViewSeedSourceD defaultInstance = new ViewSeedSourceD();

    private ViewSeedSourceD() {
    }
}
