package jvm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Overloads are generated for the default arguments of the annotated function (Kotlin JvmOverloads).
 */
@Retention(RetentionPolicy.CLASS)
public @interface OverloadMarker {
}
