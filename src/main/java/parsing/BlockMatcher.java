package parsing;

/** Something a block start can be built from: a parser for one kind of block. */
public interface BlockMatcher {
}
