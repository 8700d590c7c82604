package bh0;

/**
 * A select clause that takes a parameter of type P and selects a value of type Q.
 */
public interface u5ef<P, Q> {
}
