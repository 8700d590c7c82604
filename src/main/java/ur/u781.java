package ur;

/**
 * Registry of extensions handed to parsers; messages here declare none.
 */
public class u781 {
}
