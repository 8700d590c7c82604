package ui;

public final class ViewSeedD extends ViewSeedBase implements ViewSeedContract {
    // Not meant to be called; always fails.
    private ViewSeedD() {
        super(null);
        throw null;
    }

    ViewSeedD(DorvaZaPresenter service) {
        super(ViewSeedSourceF.defaultInstance);
    }
}
