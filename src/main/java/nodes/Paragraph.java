package nodes;

/** A paragraph block. */
public class Paragraph extends Block {
}
