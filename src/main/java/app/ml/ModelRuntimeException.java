/*
 * Subclass of ProcessingException whose two constructors pass a message, and optionally a cause,
 * straight to the parent.
 */
package app.ml;

class ModelRuntimeException extends ProcessingException {
    public ModelRuntimeException(String message) {
        super(message);
    }

    public ModelRuntimeException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
