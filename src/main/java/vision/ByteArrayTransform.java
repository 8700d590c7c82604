/*
 * Transformer that returns its input cast to byte[], unchanged; any other type throws
 * ClassCastException.
 */
package vision;

import transport.Transformer;

public final class ByteArrayTransform implements Transformer {
    public @Override Object apply(Object input) {
        return (byte[]) input;
    }
}
