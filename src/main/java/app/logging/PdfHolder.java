package app.logging;

/**
 * Encoder LogEncoderConfigurator pairs with ReservedStubL; that type carries no fields, so nothing is written.
 */
final class PdfHolder implements nl.ObjectEncoder {
    static final PdfHolder INSTANCE = new PdfHolder();

    private PdfHolder() {
    }

    @Override
    public void encode(Object value, Object context) {
    }
}
