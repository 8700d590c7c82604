package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType87d; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8bc implements nl.ObjectEncoder {
    static final ReservedEncoder8bc INSTANCE = new ReservedEncoder8bc();

    private ReservedEncoder8bc() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
