package source;

/**
 * The source lines that make up a block's content; the parsers take them but use no member yet.
 */
public final class SourceLines {
}
