/*
 * IllegalStateException subtype that requires a message and adds no fields or behavior.
 */
package errors;

public final class InvalidStateException extends IllegalStateException {
  private static final long serialVersionUID = 1644750035281290266L;

  public InvalidStateException(String message) {
    super(message);
  }
}
