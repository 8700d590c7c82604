package gh;

/**
 * Estimates the bandwidth from the transfers it is told of (DefaultBandwidthMeter). Nothing reports
 * transfers to it here, so it only stands as the listener callers hand on.
 */
public final class DefaultBandwidthMeter implements u7a0 {
}
