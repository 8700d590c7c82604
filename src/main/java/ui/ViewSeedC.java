package ui;

public final class ViewSeedC extends ViewSeedBase implements ViewSeedContract {
    // Not meant to be called; always fails.
    private ViewSeedC() {
        super(null);
        throw null;
    }

    ViewSeedC(ViewSeedCAccess fragment) {
        super(ViewSeedSourceD.defaultInstance);
    }
}
