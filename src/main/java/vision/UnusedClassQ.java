/*
 * Empty class; LanguageEncoder casts each value it encodes to this type.
 */
package vision;

public final class UnusedClassQ {}
