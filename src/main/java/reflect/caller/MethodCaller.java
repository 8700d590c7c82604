/*
 * Wraps a reflected Method as a Caller in two forms that differ in where the target instance comes
 * from. InstanceCaller declares one parameter type, the method's declaring class, and takes the
 * instance as the first call argument. ReceiverCaller holds a bound receiver and forwards every
 * argument. Both run checkArguments before the shared invoke calls Method.invoke, and both report
 * the method's declared return type.
 */
package reflect.caller;

import runtime.DefaultConstructorMarker;
import runtime.Intrinsics;

import collections.ArraysKt;
import collections.CollectionsKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

import annotations.NotNull;
import annotations.Nullable;

public abstract class MethodCaller implements Caller<Method> {
    @NotNull
    private final Method method;
    @NotNull
    private final List<Type> parameterTypes;
    @NotNull
    private final Type returnType;

    /**
     * The nested callers reach the private constructor through this overload by passing null for
     * the marker, which is ignored.
     */
    public MethodCaller(Method method, List list, DefaultConstructorMarker marker) {
        this(method, list);
    }

    @Override
    @NotNull
    public final List<Type> getParameterTypes() {
        return this.parameterTypes;
    }

    @Nullable
    protected final Object invoke(@Nullable java.lang.Object instance, @NotNull java.lang.Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        return this.method.invoke(instance, Arrays.copyOf(args, args.length));
    }

    @Override
    @Nullable
    public final Method getMember() {
        return null;
    }

    @Override
    @NotNull
    public final Type getReturnType() {
        return this.returnType;
    }

    public static final class InstanceCaller extends MethodCaller {
        public InstanceCaller(@NotNull Method unboxMethod) {
            // The parameter types list only the declaring class, which stands for the instance
            // argument that call expects first.
            super(unboxMethod, CollectionsKt.listOf(unboxMethod.getDeclaringClass()), null);
            Intrinsics.checkNotNullParameter(unboxMethod, "unboxMethod");
        }

        @Override
        @Nullable
        public Object call(@NotNull java.lang.Object[] args) throws IllegalAccessException, InvocationTargetException {
            Intrinsics.checkNotNullParameter(args, "args");
            checkArguments(args);
            // For example, args [obj, 5] invokes the method on obj with [5]. Args [obj] invokes it
            // with an empty argument array.
            java.lang.Object obj = args[0];
            CallerSupport.Companion intersection = CallerSupport.Companion;
            // The first argument is the instance; the rest are passed to the method
            return invoke(obj, args.length <= 1 ? new java.lang.Object[0] : ArraysKt.copyOfRange(args, 1, args.length));
        }
    }

    public static final class ReceiverCaller extends MethodCaller implements Intersection {
        @Nullable
        private final java.lang.Object receiver;

        @Override
        @Nullable
        public java.lang.Object call(@NotNull java.lang.Object[] args) throws IllegalAccessException, InvocationTargetException {
            Intrinsics.checkNotNullParameter(args, "args");
            checkArguments(args);
            // Every argument is forwarded as it is; none is taken as the instance.
            return invoke(this.receiver, args);
        }

        public ReceiverCaller(@NotNull Method unboxMethod, @Nullable java.lang.Object receiver) {
            super(unboxMethod, CollectionsKt.emptyList(), null);
            Intrinsics.checkNotNullParameter(unboxMethod, "unboxMethod");
            this.receiver = receiver;
        }
    }

    public void checkArguments(@NotNull java.lang.Object[] args) {
        // Both nested callers run this before touching args.
        Caller.DefaultImpls.checkArguments(this, args);
    }

    private MethodCaller(Method method, List<? extends Type> parameterTypes) {
        this.method = method;
        this.parameterTypes = (List) parameterTypes;
        // The return type is read from the Method once, at construction, and reused by
        // getReturnType.
        Class returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "unboxMethod.returnType");
        this.returnType = returnType;
    }
}
