package y2;

/**
 * The device the player plays on (media3 DeviceInfo). Listeners here only pass it on.
 */
public final class u796 {
}
