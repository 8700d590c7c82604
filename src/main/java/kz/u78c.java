package kz;

/**
 * Marks the synthetic constructor that fills in default arguments (Kotlin runtime); never created.
 */
public final class u78c {

    private u78c() {
    }
}
