package app.ui;

/** A pending scroll of the recite home page; the page holds the one it may cancel. */
public final class AutoScrollTask {
}
