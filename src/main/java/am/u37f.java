package am;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Captures a generic type for JSON parsing (Gson TypeToken): create an anonymous subclass,
 * e.g. new u37f&lt;List&lt;Foo&gt;&gt;(){}, and read getType().
 */
public class u37f<T> {

    private final Type type;

    protected u37f() {
        Type superclass = getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException("Missing type parameter.");
        }
        this.type = ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
