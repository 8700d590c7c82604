package gz;

/** A function of two arguments (Kotlin Function2). */
public interface u785<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
