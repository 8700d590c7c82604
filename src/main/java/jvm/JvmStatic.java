package jvm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated member is also a static method of its class (Kotlin JvmStatic).
 */
@Retention(RetentionPolicy.CLASS)
public @interface JvmStatic {
}
