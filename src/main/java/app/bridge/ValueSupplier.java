package app.bridge;

import androidx.core.app.NativeUtil;

import supply.UrlEncoder;

public final class ValueSupplier implements UrlEncoder {
    public final int value;

    @Override
    public final native Object get();

    static {
        NativeUtil.classes2Ini0(1611);
    }

    /**
     * The int is fixed at construction, and get() is implemented natively.
     */
    public ValueSupplier(int value) {
        this.value = value;
    }
}
