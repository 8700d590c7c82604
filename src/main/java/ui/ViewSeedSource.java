package ui;

/** Default source handed to a view seed. */
final class ViewSeedSource {
    static final ViewSeedSource defaultInstance = new ViewSeedSource();

    private ViewSeedSource() {
    }
}
