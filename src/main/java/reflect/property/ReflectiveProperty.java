/*
 * Implements Property through reflection, deciding once in the constructor how values are read and
 * written. The getter is tried as public getX, declared getX, public isX, then declared isX; only
 * when all four are missing is a public field of the same name used. A found getter leads to a
 * setter search; get and set then use the methods when present and the field otherwise.
 */
package reflect.property;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class ReflectiveProperty<T, V> extends Property<T, V> {
    private final static String GET_PREFIX = "get";
    private final static String IS_PREFIX = "is";
    private final static String SET_PREFIX = "set";

    private Method getterMethod;
    private Method setterMethod;
    private Field backingField;

    public ReflectiveProperty(Class<T> clazz, Class<V> type, String name) {
        super(type, name);

        // Only the first letter is uppercased, e.g. "width" gives getWidth, isWidth and setWidth;
        // an empty name throws StringIndexOutOfBoundsException.
        String uCaseName = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        String getMethodName = GET_PREFIX + uCaseName;

        try {
            // Find a getter method for this property. Check public methods first...
            getterMethod = clazz.getMethod(getMethodName);
        } catch (NoSuchMethodException megaEx) {
            // getDeclaredMethod also sees private methods, but only those declared in clazz
            // itself, not inherited ones.
            try {
                // Not public: search declared methods and make it accessible.
                getterMethod = clazz.getDeclaredMethod(getMethodName);
                // Made accessible so get can invoke it without IllegalAccessException.
                getterMethod.setAccessible(true);
            } catch (NoSuchMethodException ex) {
                // Still can't find a getter method. Start checking boolean getter methods.
                getMethodName = IS_PREFIX + uCaseName;

                try {
                    // Check for a public "is" getter...
                    getterMethod = clazz.getMethod(getMethodName);
                } catch (NoSuchMethodException megaException) {
                    // Still can't find one. Search declared methods, including private ones...
                    try {
                        getterMethod = clazz.getDeclaredMethod(getMethodName);
                        getterMethod.setAccessible(true);
                    } catch (NoSuchMethodException exception) {
                        // No accessor methods at all. Get fields directly, instead
                        try {
                            // getField returns public fields only, inherited ones included; a
                            // non-public field with no accessors ends in the PropertyException
                            // below.
                            backingField = clazz.getField(name);
                            Class foundType = backingField.getType();

                            if (!isCompatibleType(type, foundType)) {
                                throw new PropertyException("Underlying type (" +
                                        foundType + ") does not match Property type (" +
                                        type + ")");
                            }
                            // Returning early skips the setter search; a field-backed property is
                            // written through the field.
                            return;
                        } catch (NoSuchFieldException e) {
                            throw new PropertyException("No accessor method or field found for property with name "
                                    + name);
                        }
                    }
                }
            }
        }

        // look for compatible return type
        Class foundType = getterMethod.getReturnType();

        // Checked against the getter's return type, e.g. an int getter passes for Integer.class
        // but fails for Number.class.
        if (!isCompatibleType(type, foundType)) {
            throw new PropertyException("Underlying type (" +
                    foundType + ") does not match Property type (" +
                    type + ")");
        }

        // getter found, look for setter method
        String setMethodName = SET_PREFIX + uCaseName;

        try {
            // The setter must be declared in clazz and take exactly the getter's return type, such
            // as int rather than Integer; if none matches, setterMethod stays null and the
            // property is read-only.
            setterMethod = clazz.getDeclaredMethod(setMethodName, foundType);
            setterMethod.setAccessible(true);
        } catch (NoSuchMethodException ignore) {
        }
    }

    /**
     * Check whether the underlying type is compatible with
     * the concrete type of this property.
     */
    private boolean isCompatibleType(Class<V> type, Class foundType) {
        // Beyond identity only primitive-to-wrapper pairs pass, so a getter returning Integer
        // fails for Number.class and one returning int fails for Long.class.
        if (foundType == type) {
            return true;
        } else if (foundType.isPrimitive()
                && ((foundType == float.class && type == Float.class)
                || (foundType == int.class && type == Integer.class)
                || (foundType == boolean.class && type == Boolean.class)
                || (foundType == long.class && type == Long.class)
                || (foundType == double.class && type == Double.class)
                || (foundType == short.class && type == Short.class)
                || (foundType == byte.class && type == Byte.class)
                || (foundType == char.class && type == Character.class))) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public V get(T object) {
        if (getterMethod != null) {
            try {
                return (V) getterMethod.invoke(object);
            } catch (IllegalAccessException e) {
                // The getter is public or was made accessible, so this failure is treated as
                // impossible.
                throw new AssertionError();
            } catch (InvocationTargetException e) {
                // Wraps the getter's own exception, taken out of InvocationTargetException, in a
                // RuntimeException.
                throw new RuntimeException(e.getCause());
            }
        }

        // The constructor sets a getter or a field or throws, so a missing field here breaks that
        // invariant.
        if (backingField == null) {
            throw new AssertionError();
        }

        try {
            return (V) backingField.get(object);
        } catch (IllegalAccessException e) {
            throw new AssertionError();
        }
    }

    @Override
    public boolean isReadOnly() {
        return setterMethod == null && backingField == null;
    }

    @Override
    public void set(T object, V value) {
        if (setterMethod != null) {
            try {
                setterMethod.invoke(object, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError();
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            }
        } else if (backingField != null) {
            try {
                // Field.set unboxes wrappers for primitive fields; null for such a field throws
                // IllegalArgumentException.
                backingField.set(object, value);
            } catch (IllegalAccessException e) {
                throw new AssertionError();
            }
        } else {
            throw new UnsupportedOperationException("Property " + getName() + " is read-only");
        }
    }
}
