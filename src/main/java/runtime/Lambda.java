/*
 * Abstract serializable base that stores an argument count fixed at construction, returned by
 * getArity.
 */
package runtime;

import java.io.Serializable;

/**
 * lambda 基类，记录参数个数
 */
public abstract class Lambda<R> implements Serializable {
    private final int arity;

    public Lambda(int arity) {
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }
}
