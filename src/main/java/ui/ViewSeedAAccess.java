package ui;

/** The owner a view seed is made for. */
public interface ViewSeedAAccess {
}
