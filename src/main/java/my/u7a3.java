package my;

/**
 * Two values (Kotlin runtime Pair): OooO0o0() the first, OooO0o() the second.
 */
public class u7a3<A, B> extends ev.Pair<A, B> {

    public u7a3(A first, B second) {
        super(first, second);
    }
}
