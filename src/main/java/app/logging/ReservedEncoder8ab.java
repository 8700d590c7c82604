package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with FieldDescriptorBuilder; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8ab implements nl.ObjectEncoder {
    static final ReservedEncoder8ab INSTANCE = new ReservedEncoder8ab();

    private ReservedEncoder8ab() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
