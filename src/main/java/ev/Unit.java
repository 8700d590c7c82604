package ev;

/**
 * The single "no value" result of functions that return nothing (Kotlin runtime Unit).
 */
public final class Unit {

    public static final Unit INSTANCE = new Unit();

    /** The same instance under its other name. */
    public static final Unit OooO00o = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
