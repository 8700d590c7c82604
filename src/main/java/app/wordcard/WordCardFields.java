package app.wordcard;

/** The card data an AI word-sentence view shows; the view keeps it and reads no member of it yet. */
public final class WordCardFields {
}
