/*
 * Maps status codes 1, 2 and 3 to labels; any other code returns the text "null", not a null
 * reference.
 */
package status;

public final class StatusNames {
  public static String describe(int status) {
    String result;
    switch (status) {
      case 1:
        result = "SUCCESS";
        break;
      case 2:
        result = "CHEEKING";
        break;
      case 3:
        result = "FAILED";
        break;
      default:
        result = "null";
    }
    return result;
  }
}
