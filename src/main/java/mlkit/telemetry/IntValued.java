/*
 * Interface for types exposing an integer value, as ModelType does.
 */
package mlkit.telemetry;

public interface IntValued {

    int getValue();

}
