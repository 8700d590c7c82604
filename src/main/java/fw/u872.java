package fw;

import pw.u52c;

/**
 * Class references for Java classes (Kotlin runtime Reflection).
 */
public final class u872 {

    private u872() {
    }

    /** The class reference of a Java class. */
    public static <T> u52c<T> OooO0Oo(Class<T> jClass) {
        return new u52c<>(jClass);
    }
}
