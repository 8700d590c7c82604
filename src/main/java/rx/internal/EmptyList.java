/*
 * Single instance that acts as both a supplier and a function, returning a new empty ArrayList on
 * every call and ignoring any input.
 */
package rx.internal;

import java.util.ArrayList;
import java.util.List;

/**
 * 空白列表
 */
public enum EmptyList implements functions.Supplier<List<Object>>, functions.Function<Object,List<Object>> {
    INSTANCE;

    @SuppressWarnings("unchecked")
    public static <T, O> functions.Function<O, List<T>> asFunction() {
        // Casts the one instance to the caller's element type. This works because every returned
        // list starts empty and generics are erased at runtime.
        return (functions.Function)INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static <T> functions.Supplier<List<T>> asSupplier() {
        return (functions.Supplier)INSTANCE;
    }

    @Override
    public List<Object> get() {
        return new ArrayList<>();
    }

    @Override
    public List<Object> apply(Object t) {
        return new ArrayList<>();
    }}
