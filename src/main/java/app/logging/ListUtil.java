package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with DirectExecutor; that type carries no fields, so nothing is written.
 */
final class ListUtil implements nl.ObjectEncoder {
    static final ListUtil INSTANCE = new ListUtil();

    private ListUtil() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
