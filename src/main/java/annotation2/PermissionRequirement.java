/*
 * Declares a class-retained annotation naming the permission that a type, method, constructor or
 * field needs.
 */
package annotation2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotated element needs the given permission.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.FIELD})
public @interface PermissionRequirement {
    // There is no default, so each use must name a permission.
    String value();
}
