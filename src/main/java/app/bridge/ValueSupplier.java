/*
 * Supplier of Object holding an int value fixed at construction, alongside a native get.
 */
package app.bridge;

import androidx.core.app.NativeUtil;


public final class ValueSupplier implements java.util.function.Supplier<Object> {
    public final int value;

    @Override
    public final native Object get();

    static {
        // Runs once at class initialization.
        NativeUtil.classes2Ini0(1611);
    }

    public ValueSupplier(int value) {
        this.value = value;
    }
}
