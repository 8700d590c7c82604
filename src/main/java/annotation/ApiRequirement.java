/*
 * Declares a class-retained annotation for types, methods, constructors and fields that carries a
 * required API level.
 */
package annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotated element needs the given API level.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface ApiRequirement {
    // Both value and api default to 1 when left out.
    int value() default 1;

    int api() default 1;
}
