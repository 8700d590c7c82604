package ui;

public final class ViewSeedB extends ViewSeedBase implements ViewSeedContract {
    // Not meant to be called; always fails.
    private ViewSeedB() {
        super(null);
        throw null;
    }

    ViewSeedB(ViewSeedBAccess fragment) {
        super(ViewSeedSourceB.defaultInstance);
    }
}
