/*
 * Two-argument function whose inputs and result share one type, with a separate combine method.
 */
package functional;

public interface SameTypeBinaryOperator<T> extends BinaryFunction<T, T, T> {
    @Override
    T apply(T t, T t2);

    T combine(T t, T t2);
}
