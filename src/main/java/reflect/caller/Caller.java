package reflect.caller;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.List;

/**
 * Calls a reflected member with an argument array (Kotlin reflection's Caller).
 */
public interface Caller<M> {
    M getMember();

    Type getReturnType();

    List<Type> getParameterTypes();

    Object call(Object[] args) throws IllegalAccessException, InvocationTargetException;

    /** Shared checks of the callers. */
    final class DefaultImpls {
        private DefaultImpls() {
        }

        /** Throws unless as many arguments are given as the caller has parameters. */
        public static <M> void checkArguments(Caller<M> caller, Object[] args) {
            int expected = caller.getParameterTypes().size();
            if (expected != args.length) {
                throw new IllegalArgumentException("Callable expects " + expected + " arguments, but " + args.length + " were provided.");
            }
        }
    }
}
