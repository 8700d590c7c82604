/*
 * Exception for a fetch that failed because the instance id was null. The one-argument constructor
 * passes a fixed message to the superclass.
 */
package app.ml;

final class MissingInstanceIdException extends ModelRuntimeException {
    public MissingInstanceIdException(String str, Throwable th) {
        super(str, th);
    }

    public MissingInstanceIdException(String str) {
        super("Fetch failed: Firebase instance id is null.");
    }
}
