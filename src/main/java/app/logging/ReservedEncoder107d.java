package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypeeb3; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder107d implements nl.ObjectEncoder {
    static final ReservedEncoder107d INSTANCE = new ReservedEncoder107d();

    private ReservedEncoder107d() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
