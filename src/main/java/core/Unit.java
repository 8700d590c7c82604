package core;

/**
 * The one "no value" result (Kotlin Unit).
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
