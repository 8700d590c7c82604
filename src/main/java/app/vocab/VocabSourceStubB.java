/*
 * Declares an empty final class with no fields, methods or explicit constructor.
 */
package app.vocab;

public final class VocabSourceStubB {
}
