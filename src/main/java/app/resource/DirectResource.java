/*
 * Wraps one non-null object as a Resource that hands it back as is, reports a size of 1 and does
 * nothing when recycled.
 */
package app.resource;

import com.bumptech.glide.load.engine.Resource;

import util.Preconditions;

public class DirectResource<T> implements Resource<T> {
    //定义一个泛性声明
    protected final T value;

    public DirectResource(@annotation2.NonNull T data) {
        value = Preconditions.checkNotNull(data);
    }

    @Override
    public void recycle() {
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @annotation2.NonNull
    @Override
    public Class<T> getResourceClass() {
        // Uses the runtime class of the held object, so a subclass instance reports the subclass,
        // not T's declared bound.
        return (Class<T>) value.getClass();
    }

    @annotation2.NonNull
    @Override
    public final T get() {
        return value;
    }
}
