package gz;

/** Marks the synthetic constructor that default arguments call (Kotlin DefaultConstructorMarker). */
public final class u78c {
    private u78c() {
    }
}
