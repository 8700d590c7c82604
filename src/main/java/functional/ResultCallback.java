package functional;

/**
 * Function of two arguments (like Kotlin's Function2).
 */
public interface ResultCallback {
    Object invoke(Object first, Object second);
}
