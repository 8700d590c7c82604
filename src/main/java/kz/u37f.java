package kz;

/** A function of no arguments (Kotlin Function0). */
public interface u37f<R> extends kotlin.jvm.functions.Function0<R> {
}
