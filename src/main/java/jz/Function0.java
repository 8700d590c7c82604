package jz;

/** A function of no arguments (Kotlin Function0). */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
