package au;

/**
 * A source of values that an emitter can subscribe to (short name).
 */
public interface u7a2<T> {

    void subscribe(u79f<? super T> emitter);
}
