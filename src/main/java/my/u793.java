package my;

/** A value computed on first use and kept (Kotlin Lazy). */
public interface u793<T> extends kotlin.Lazy<T> {
}
