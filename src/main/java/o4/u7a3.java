package o4;

/**
 * Holds the byte position an extractor asks the caller to seek to (short-named view).
 */
public class u7a3 {

    public long position;
}
