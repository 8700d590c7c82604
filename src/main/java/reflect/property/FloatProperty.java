/*
 * Float property whose boxed set forwards to the primitive setFloat; a null Float throws
 * NullPointerException while unboxing.
 */
package reflect.property;

public abstract class FloatProperty<T> extends Property<T, Float> {

    public FloatProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public final void set(T object, Float value) {
        setFloat(object, value);
    }

    public abstract void setFloat(T object, float value);
}
