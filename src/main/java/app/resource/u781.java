package app.resource;

import c9.u78b;

import throw_.u79e;

import x9.u780;

/**
 * A resource that simply holds one object (Glide SimpleResource): size 1, nothing to release.
 */
public class u781<T> implements u78b<T> {
    protected final T data;

    public u781(@u79e T data) {
        this.data = u780.OooO0Oo(data);
    }

    @u79e
    @Override
    public final T get() {
        return data;
    }

    @Override
    public final int OooO0o() {
        return 1;
    }

    @Override
    public void OooO00o() {
        // Nothing to release.
    }

    @u79e
    @SuppressWarnings("unchecked")
    @Override
    public Class<T> OooO0oo() {
        return (Class<T>) data.getClass();
    }
}
