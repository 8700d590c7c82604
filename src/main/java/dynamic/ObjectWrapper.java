package dynamic;

import java.lang.reflect.Field;

import android.os.IBinder;

/**
 * Wraps any object so it can pass through a binder in the same process; unwrap gives it back.
 */
public final class ObjectWrapper<T> extends IObjectWrapper.ObjectWrapperStub implements WrappedObject, u52c {
    private final T wrapped;

    private ObjectWrapper(T wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    public static <T> ObjectWrapper<T> wrap(T object) {
        return new ObjectWrapper<>(object);
    }

    /**
     * The wrapped object of a local wrapper. A wrapper from another process has no object here:
     * it is read from the single declared field of the binder's class, as across dynamite modules.
     */
    public static <T> T unwrap(IObjectWrapper wrapper) {
        if (wrapper instanceof ObjectWrapper) {
            return ((ObjectWrapper<T>) wrapper).wrapped;
        }
        IBinder binder = wrapper.asBinder();
        Field[] fields = binder.getClass().getDeclaredFields();
        Field found = null;
        int count = 0;
        for (Field field : fields) {
            if (!field.isSynthetic()) {
                count++;
                found = field;
            }
        }
        if (count != 1) {
            throw new IllegalArgumentException("Unexpected number of IObjectWrapper declared fields: " + fields.length);
        }
        if (found.isAccessible()) {
            throw new IllegalArgumentException("IObjectWrapper declared field not private!");
        }
        found.setAccessible(true);
        try {
            return (T) found.get(binder);
        } catch (NullPointerException e) {
            throw new IllegalArgumentException("Binder object is null.", e);
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not access the field in remoteBinder.", e);
        }
    }
}
