/*
 * Integer property whose boxed set unboxes the value and passes it to setInt, so a null Integer
 * throws NullPointerException before setInt runs.
 */
package reflect.property;

public abstract class IntProperty<T> extends Property<T, Integer> {

    public IntProperty(String name) {
        super(Integer.class, name);
    }

    @Override
    public final void set(T object, Integer value) {
        int primitive = value;
        setInt(object, primitive);
    }

    public abstract void setInt(T object, int value);
}
