package app.telemetry;

/**
 * TODO
 */
public class ListBuilderBase {
}
