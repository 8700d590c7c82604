package interop;

import lang.FunctionRef;

/**
 * An object that wraps a Kotlin function; OooO00o gives the wrapped function's reference.
 */
public interface FunctionWrapper {

    FunctionRef<?> OooO00o();
}
