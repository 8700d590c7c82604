/*
 * A singleton Caller for declarations that cannot be invoked: it reports no parameters, a void
 * return type and no member, and any call throws UnsupportedOperationException.
 */
package reflect.caller;

import runtime.Intrinsics;

import collections.CollectionsKt;

import java.lang.reflect.Type;
import java.util.List;

import annotations.NotNull;
import annotations.Nullable;

public final class VoidCaller implements Caller {
    @NotNull
    public static final VoidCaller INSTANCE = new VoidCaller();

    private VoidCaller() {
    }

    @Override
    @NotNull
    public List<Type> getParameterTypes() {
        return CollectionsKt.emptyList();
    }

    @Override
    @NotNull
    public Type getReturnType() {
        // Void.TYPE is the primitive void class, not the boxed java.lang.Void class.
        Class TYPE = Void.TYPE;
        Intrinsics.checkNotNullExpressionValue(TYPE, "TYPE");
        return TYPE;
    }

    @Override
    @Nullable
    public Void getMember() {
        return null;
    }

    @Override
    @Nullable
    public Object call(@NotNull Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        throw new UnsupportedOperationException("call/callBy are not supported for this declaration.");
    }
}
