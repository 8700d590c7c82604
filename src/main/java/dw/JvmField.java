package dw;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotated property is exposed as a plain field (Kotlin JvmField).
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.FIELD)
public @interface JvmField {
}
