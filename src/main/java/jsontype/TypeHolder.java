/*
 * Records a generic type at runtime: an anonymous subclass keeps its type argument in its generic
 * superclass, which the constructor reads and stores.
 */
package jsontype;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type: {@code new TypeHolder<List<Foo>>() {}.getType()}.
 */
public abstract class TypeHolder<T> {

    private final Type type;

    protected TypeHolder() {
        Type superclass = getClass().getGenericSuperclass();
        // A raw subclass has no type argument to read, so construction fails.
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("TypeHolder needs a type argument");
        }
        type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public Type getType() {
        return type;
    }
}
