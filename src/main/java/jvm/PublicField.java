package jvm;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The annotated property is exposed as a plain public field (Kotlin JvmField).
 */
@Retention(RetentionPolicy.CLASS)
public @interface PublicField {
}
