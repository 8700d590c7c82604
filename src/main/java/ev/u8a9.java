package ev;

/**
 * The single "no value" result of functions that return nothing (Kotlin runtime Unit).
 */
public final class u8a9 {

    public static final u8a9 OooO00o = new u8a9();

    private u8a9() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
