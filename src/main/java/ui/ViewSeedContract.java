package ui;

/** Marks a view seed. */
public interface ViewSeedContract {
}
