/*
 * Declares a class that can be built or subclassed only from within this package.
 */
package mlkit.telemetry;

public class StaticHelper {
    StaticHelper() {

    }
}
