package iy;

/** The one value of functions that return nothing useful (Kotlin Unit). */
public final class u8a2 {
    public static final u8a2 OooO00o = new u8a2();

    private u8a2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
