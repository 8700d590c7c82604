package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedTypef65; that type carries no fields, so nothing is written.
 */
final class ReservedEncoderd3d implements nl.ObjectEncoder {
    static final ReservedEncoderd3d INSTANCE = new ReservedEncoderd3d();

    private ReservedEncoderd3d() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
