package intrinsics;

/**
 * Coroutine intrinsics of the compiled Kotlin code (Kotlin runtime kotlin.coroutines.intrinsics).
 */
public final class IntrinsicsKt {

    private IntrinsicsKt() {
    }

    /** The marker a suspending function returns when it suspended; the same object Kotlin uses. */
    public static Object getCOROUTINE_SUSPENDED() {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
