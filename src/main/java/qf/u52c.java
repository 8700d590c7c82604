package qf;

/**
 * Counts of a decoder's work (ExoPlayer DecoderCounters); the player's listeners only pass it on.
 */
public final class u52c {
}
