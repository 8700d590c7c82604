package ev;

/**
 * Two values (Kotlin runtime Pair, the name the compiled code uses).
 */
public class u862<A, B> extends Pair<A, B> {

    public u862(A first, B second) {
        super(first, second);
    }
}
