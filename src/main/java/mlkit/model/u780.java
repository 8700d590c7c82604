package mlkit.model;

import android.content.Context;

import mlkit.common.MlKitContext;

/** The ML Kit context under its short names: OooO0OO instance, OooO0O0 context, OooO00o component. */
public final class u780 extends MlKitContext {
    u780(Context applicationContext) {
        super(applicationContext);
    }

    public static u780 OooO0OO() {
        return (u780) ComponentContainer.getInstance();
    }

    public Context OooO0O0() {
        return getApplicationContext();
    }

    public <T> T OooO00o(Class<T> type) {
        return get(type);
    }
}
