/*
 * Named, typed accessor for a value of type V on objects of type T; subclasses supply get and,
 * when writable, override set and isReadOnly. create returns the reflection-based implementation.
 */
package reflect.property;

public abstract class Property<T, V> {
    private final String name;
    private final Class<V> type;

    public Property(Class<V> type, String name) {
        this.name = name;
        this.type = type;
    }

    public static <T, V> Property<T, V> create(Class<T> clazz, Class<V> type, String name) {
        return new ReflectiveProperty<>(clazz, type, name);
    }

    public String getName() {
        return name;
    }

    public Class<V> getType() {
        return type;
    }

    public boolean isReadOnly() {
        return false;
    }

    public abstract V get(T object);

    /**
     * Read-only by default: subclasses that can write must override this.
     */
    public void set(T object, V value) {
        throw new UnsupportedOperationException("Property " + getName() + " is read-only");
    }
}
