package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with StringDecryptor; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder88c implements nl.ObjectEncoder {
    static final ReservedEncoder88c INSTANCE = new ReservedEncoder88c();

    private ReservedEncoder88c() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
