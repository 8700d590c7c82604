package mlkit.telemetry;

/**
 * TODO
 */
public class AbstractEntryList {
}
