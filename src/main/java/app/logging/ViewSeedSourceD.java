package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubW; that type carries no fields, so nothing is written.
 */
final class ViewSeedSourceD implements nl.ObjectEncoder {
    static final ViewSeedSourceD INSTANCE = new ViewSeedSourceD();

    private ViewSeedSourceD() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
