/*
 * Unchecked exception with an optional message and a fixed serialVersionUID for serialization.
 */
package errors;

public final class AppException extends RuntimeException {
  private static final long serialVersionUID = 8517344746016032542L;

  public AppException() {
  }

  public AppException(final String message) {
    super(message);
  }
}
