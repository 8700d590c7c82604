package proto;

/** Thrown when serialized message bytes cannot be parsed. */
public class ParseException extends Exception {

  public ParseException(String message) {
    super(message);
  }
}
