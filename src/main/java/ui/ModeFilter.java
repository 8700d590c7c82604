package ui;

/** Tells whether a mode number is one the screen knows. */
interface ModeFilter {
    boolean isKnownMode(int mode);
}
