package ui;

/** Base of the view seeds: keeps the source a seed was made from. */
public abstract class ViewSeedBase {
    final Object source;

    ViewSeedBase(Object source) {
        this.source = source;
    }
}
