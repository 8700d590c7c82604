package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedType3d4; that type carries no fields, so nothing is written.
 */
final class ViewSeedSourceF implements nl.ObjectEncoder {
    static final ViewSeedSourceF INSTANCE = new ViewSeedSourceF();

    private ViewSeedSourceF() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
