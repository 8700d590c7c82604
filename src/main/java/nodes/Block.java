package nodes;

/** A block-level node. */
public class Block extends Node {
}
