/*
 * Unchecked error for failed property lookups or mismatched property types.
 */
package reflect.property;

public class PropertyException extends RuntimeException {

    public PropertyException(String message) {
        super(message);
    }

}
