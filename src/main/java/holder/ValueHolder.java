/*
 * Contract for an object that holds one mutable value of any type.
 */
package holder;

public interface ValueHolder {
    Object getValue();

    void setValue(Object value);
}
