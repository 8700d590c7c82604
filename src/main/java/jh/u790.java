package jh;

/**
 * A yes/no test of a value.
 */
public interface u790<T> {

    boolean evaluate(T input);
}
