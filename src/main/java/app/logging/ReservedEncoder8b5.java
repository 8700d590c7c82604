package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType878; that type carries no fields, so nothing is written.
 */
final class ReservedEncoder8b5 implements nl.ObjectEncoder {
    static final ReservedEncoder8b5 INSTANCE = new ReservedEncoder8b5();

    private ReservedEncoder8b5() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
