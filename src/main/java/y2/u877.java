package y2;

/**
 * Audio attributes of the output (media3 AudioAttributes). Listeners here only pass it on.
 */
public final class u877 {
}
