/*
 * Empty final type that LanguageCodeEncoder casts its input to.
 */
package app.logging;

public final class LanguageInfo {}
