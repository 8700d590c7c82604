/*
 * Mapper that returns its argument cast to byte[]; any other type throws ClassCastException.
 */
package app.ml;

import function.Mapper;

public final class ByteArrayConverter implements Mapper {
    @Override
    public final Object apply(Object obj) {
        return (byte[]) obj;
    }
}
