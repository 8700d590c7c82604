package ui;

public final class ViewSeedA extends ViewSeedBase implements ViewSeedContract {
    // Not meant to be called; always fails.
    private ViewSeedA() {
        super(null);
        throw null;
    }

    ViewSeedA(ViewSeedAAccess fragment) {
        super(ViewSeedSource.defaultInstance);
    }
}
