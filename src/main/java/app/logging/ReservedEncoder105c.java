package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType3af; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder105c implements nl.ObjectEncoder {
    static final ReservedEncoder105c INSTANCE = new ReservedEncoder105c();

    private ReservedEncoder105c() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
