package ev;

/**
 * The single "no value" result of functions that return nothing (Kotlin runtime Unit).
 */
public final class Unit {

    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
