package fw;

import kotlin.reflect.KClass;

/**
 * Class references for Java classes (Kotlin runtime Reflection).
 */
public final class Reflection {

    private Reflection() {
    }

    /** The Kotlin class reference of a Java class. */
    public static <T> KClass<T> OooO0Oo(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
