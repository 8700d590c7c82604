/*
 * Callback taking two arguments, with andThen to chain a second callback after it.
 */
package functional;

public interface BiAction<L, R> {
    BiAction<L, R> andThen(BiAction<? super L, ? super R> second);

    void apply(L l, R r);
}
